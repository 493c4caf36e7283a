// Stands in for RxJava's Observable, over RxJava 3.
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public class z00<T> {
	public final Observable<T> observable;

	public z00(Observable<T> observable) {
		this.observable = observable;
	}

	public void a(Observer<? super T> observer) {
		observable.subscribe(observer);
	}
}
