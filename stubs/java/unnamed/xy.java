// Stands in for RxJava's Observable that the service returns.
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public class xy<T> extends z00<T> {
	public xy(Observable<T> observable) {
		super(observable);
	}
}
