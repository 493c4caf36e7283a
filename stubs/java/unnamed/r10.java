// Stands in for RxJava's Functions: empty action, empty consumer, missing-error handler.
package unnamed;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class r10 {
	public static final l10 b = () -> {
	};
	public static final m10<Object> c = value -> {
	};
	public static final m10<Throwable> d = error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
}
