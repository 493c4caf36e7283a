/*
 * Builds one HTTP client and one Retrofit-backed implementation of IApi on first use, and
 * MainActivity shares it for every fetch. The constructor assembles OkHttp with a logging
 * interceptor, a Gson converter and an RxJava 3 call adapter. It then checks the base URL and the
 * interface and creates a dynamic proxy for IApi. getInstance creates the object lazily, and get()
 * sends the random request with the fixed key and rating "g".
 */
package com.brarivik.getrandomgifimage.fromserverapi.saveoptionmenu.gifloader;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.Converter;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;
import retrofit2.ServiceInvocationHandler;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitSingleton {

	public static final String APIKEY = "YOUR_GIPHY_API_KEY";
	/**
	 * The system property "giphy.base.url" overrides the default. The value must end in a slash or
	 * the constructor throws.
	 */
	public static final String BASE_URL = System.getProperty("giphy.base.url", "https://api.giphy.com/v1/gifs/");
	/**
	 * Created by the first getInstance call and reused afterwards.
	 */
	public static RetrofitSingleton instance;
	public IApi apiService;

	public RetrofitSingleton() {
		HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
		// set your desired log level
		logging.setLevel(HttpLoggingInterceptor.Level.NONE);
		OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
		// With the level at NONE, the interceptor passes every request through without logging
		// anything.
		httpClient.interceptors().add(logging);
		OkHttpClient client = new OkHttpClient(httpClient);

		// Retrofit builder
		Platform platform = Platform.PLATFORM;
		List<Converter.Factory> converterFactories = new ArrayList<>();
		List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
		Objects.requireNonNull(BASE_URL, "baseUrl == null");
		HttpUrl baseUrl = HttpUrl.get(BASE_URL);
		Objects.requireNonNull(baseUrl, "baseUrl == null");
		List<String> pathSegments = baseUrl.pathSegments();
		// HttpUrl reports a trailing slash as an empty last path segment, so this rejects a base
		// without one. With /v1/gifs/ the endpoint "random" resolves to /v1/gifs/random, while
		// /v1/gifs would resolve it to /v1/random.
		if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
			throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
		}
		Gson gson = new Gson();
		converterFactories.add(Objects.requireNonNull(new GsonConverterFactory(gson), "factory == null"));
		// Lets IApi return Observable. With null and false, no scheduler is forced and the call
		// runs synchronously when subscribed, so subscribeOn(io) in MainActivity decides the
		// thread.
		callAdapterFactories.add(Objects.requireNonNull(new RxJava3CallAdapterFactory(null, false), "factory == null"));
		Call.Factory callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
		Call.Factory resolvedCallFactory = callFactory == null ? new OkHttpClient(new OkHttpClient.Builder()) : callFactory;
		Executor callbackExecutor = platform.defaultCallbackExecutor();
		ArrayList<CallAdapter.Factory> allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
		DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
		// The default adapter is added after the RxJava one, so the Rx factory is matched first
		// for Observable return types.
		allCallAdapterFactories.addAll(platform.hasJava8Types
			? Arrays.asList(CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory)
			: Collections.singletonList(defaultCallAdapterFactory));
		// The capacity is exact: the built-in converters, the Gson factory, and the Optional
		// factory when Java 8 types exist.
		ArrayList<Converter.Factory> allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
		// Built-in converters come first so they handle their own types before Gson is asked about
		// the rest.
		allConverterFactories.add(new BuiltInConverters());
		allConverterFactories.addAll(converterFactories);
		allConverterFactories.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
		// The last argument turns eager validation off, so each IApi method is parsed on its first
		// call.
		Retrofit retrofit = new Retrofit(resolvedCallFactory, baseUrl, Collections.unmodifiableList(allConverterFactories),
			Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);

		// create the service proxy
		if (!IApi.class.isInterface()) {
			throw new IllegalArgumentException("API declarations must be interfaces.");
		}
		// Breadth-first walk over IApi and every interface it extends, rejecting any that declares
		// type parameters.
		ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
		interfaces.add(IApi.class);
		while (!interfaces.isEmpty()) {
			Class<?> candidate = interfaces.removeFirst();
			if (candidate.getTypeParameters().length != 0) {
				StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
				message.append(candidate.getName());
				if (candidate != IApi.class) {
					message.append(" which is an interface of ");
					message.append(IApi.class.getName());
				}
				throw new IllegalArgumentException(message.toString());
			}
			Collections.addAll(interfaces, candidate.getInterfaces());
		}
		if (retrofit.validateEagerly) {
			Platform validationPlatform = Platform.PLATFORM;
			// Default and static methods are not HTTP calls, so only the other methods would be
			// parsed.
			for (Method method : IApi.class.getDeclaredMethods()) {
				if (!(validationPlatform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
					retrofit.loadServiceMethod(method);
				}
			}
		}
		// Every call on apiService goes through the handler, which turns the annotated method into
		// an HTTP request on this Retrofit instance.
		apiService = (IApi) Proxy.newProxyInstance(IApi.class.getClassLoader(), new Class[]{IApi.class},
			new ServiceInvocationHandler(retrofit, IApi.class));
	}

	public static RetrofitSingleton getInstance() {
		// Lazy creation: nothing is built until the first fetch.
		if (instance == null) {
			instance = new RetrofitSingleton();
		}
		return instance;
	}


	public Observable<ApiResponseDTO> get() {
		// Sends api_key=APIKEY and rating=g as query parameters to the random endpoint. The
		// returned Observable does nothing until it is subscribed.
		return apiService.get(APIKEY, "g");
	}
}
