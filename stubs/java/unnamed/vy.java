// Stands in for RxJava's default buffer size.
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public class vy {
	public static final int a = Observable.bufferSize();
}
