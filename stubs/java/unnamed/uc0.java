// Stands in for Retrofit's service proxy handler.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class uc0 implements InvocationHandler {
	final vc0 retrofit;
	final Map<Method, Function<Object[], Object>> methods = new ConcurrentHashMap<>();

	public uc0(vc0 retrofit, Class<?> service) {
		this.retrofit = retrofit;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		return methods.computeIfAbsent(method, retrofit::b).apply(args);
	}
}
