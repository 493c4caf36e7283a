// Stands in for Retrofit's default call adapter factory; IApi returns no Call.
package retrofit2;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class DefaultCallAdapterFactory implements CallAdapter.Factory {
	public DefaultCallAdapterFactory(Executor callbackExecutor) {
	}

	@Override
	public CallAdapter get(Type returnType) {
		return null;
	}
}
