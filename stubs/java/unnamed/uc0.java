// Stands in for Retrofit's service proxy handler.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class uc0 implements InvocationHandler {
	final vc0 retrofit;

	public uc0(vc0 retrofit, Class<?> service) {
		this.retrofit = retrofit;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		return retrofit.b(method).apply(args);
	}
}
