// Stands in for Retrofit: b(method) reads a service method.
package unnamed;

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

public class vc0 {
	final Call.Factory callFactory;
	final HttpUrl baseUrl;
	final List<yb0.a> converterFactories;
	final List<vb0.a> callAdapterFactories;
	public final boolean f;

	public vc0(Call.Factory callFactory, HttpUrl baseUrl, List<yb0.a> converterFactories, List<vb0.a> callAdapterFactories,
		Executor callbackExecutor, boolean validateEagerly) {
		this.callFactory = callFactory;
		this.baseUrl = baseUrl;
		this.converterFactories = converterFactories;
		this.callAdapterFactories = callAdapterFactories;
		f = validateEagerly;
	}

	// Gives what runs the method: its arguments in, its return value out.
	public Function<Object[], Object> b(Method method) {
		Type returnType = method.getGenericReturnType();
		Type bodyType = ((ParameterizedType) returnType).getActualTypeArguments()[0];
		vb0 adapter = callAdapterFactories.stream().map(factory -> factory.a(returnType)).filter(Objects::nonNull).findFirst()
			.orElseThrow(() -> new IllegalArgumentException("No call adapter for " + returnType));
		yb0<?> converter = converterFactories.stream().map(factory -> factory.a(bodyType)).filter(Objects::nonNull).findFirst()
			.orElseThrow(() -> new IllegalArgumentException("No converter for " + bodyType));
		HttpUrl url = baseUrl.resolve(method.getAnnotation(od0.class).value());
		Annotation[][] parameterAnnotations = method.getParameterAnnotations();
		return args -> {
			HttpUrl.Builder urlBuilder = url.newBuilder();
			for (int index = 0; index < parameterAnnotations.length; index++) {
				for (Annotation annotation : parameterAnnotations[index]) {
					if (annotation instanceof ae0 && args[index] != null) {
						urlBuilder.addQueryParameter(((ae0) annotation).value(), args[index].toString());
					}
				}
			}
			return adapter.a(callFactory.newCall(new Request.Builder().url(urlBuilder.build()).build()), converter);
		};
	}
}
