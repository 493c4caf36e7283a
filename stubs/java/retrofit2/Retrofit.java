// Stands in for Retrofit: loadServiceMethod(method) reads a service method.
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class Retrofit {
	final Call.Factory callFactory;
	final HttpUrl baseUrl;
	final List<Converter.Factory> converterFactories;
	final List<CallAdapter.Factory> callAdapterFactories;
	public final boolean validateEagerly;

	public Retrofit(Call.Factory callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories, List<CallAdapter.Factory> callAdapterFactories,
		Executor callbackExecutor, boolean validateEagerly) {
		this.callFactory = callFactory;
		this.baseUrl = baseUrl;
		this.converterFactories = converterFactories;
		this.callAdapterFactories = callAdapterFactories;
		this.validateEagerly = validateEagerly;
	}

	// Gives what runs the method: its arguments in, its return value out.
	public Function<Object[], Object> loadServiceMethod(Method method) {
		Type returnType = method.getGenericReturnType();
		Type bodyType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
		CallAdapter adapter = callAdapterFactories.stream().map(factory -> factory.get(returnType)).filter(Objects::nonNull).findFirst()
			.orElseThrow(() -> new IllegalArgumentException("No call adapter for " + returnType));
		Converter<?> converter = converterFactories.stream().map(factory -> factory.responseBodyConverter(bodyType)).filter(Objects::nonNull).findFirst()
			.orElseThrow(() -> new IllegalArgumentException("No converter for " + bodyType));
		// Reads only @GET. A method without it fails here with a NullPointerException, where
		// Retrofit reports a missing HTTP method annotation.
		HttpUrl url = baseUrl.resolve(method.getAnnotation(GET.class).value());
		Annotation[][] parameterAnnotations = method.getParameterAnnotations();
		return args -> {
			HttpUrl.Builder urlBuilder = url.newBuilder();
			for (int index = 0; index < parameterAnnotations.length; index++) {
				for (Annotation annotation : parameterAnnotations[index]) {
					// Handles only @Query, whereas Retrofit also supports @Path, @Header and
					// others.
					if (annotation instanceof Query && args[index] != null) {
						urlBuilder.addQueryParameter(((Query) annotation).value(), args[index].toString());
					}
				}
			}
			return adapter.adapt(callFactory.newCall(new Request.Builder().url(urlBuilder.build()).build()), converter);
		};
	}
}
