// Stands in for Retrofit's service proxy handler.
package retrofit2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class ServiceInvocationHandler implements InvocationHandler {
	final Retrofit retrofit;
	final Map<Method, Function<Object[], Object>> methods = new ConcurrentHashMap<>();

	public ServiceInvocationHandler(Retrofit retrofit, Class<?> service) {
		this.retrofit = retrofit;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		// Unlike Retrofit, Object methods such as toString are not handled separately.
		return methods.computeIfAbsent(method, retrofit::loadServiceMethod).apply(args);
	}
}
