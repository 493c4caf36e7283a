// Stands in for Retrofit's default call adapter factory; IApi returns no Call.
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public class zb0 implements vb0.a {
	public zb0(Executor callbackExecutor) {
	}

	@Override
	public vb0 a(Type returnType) {
		return null;
	}
}
