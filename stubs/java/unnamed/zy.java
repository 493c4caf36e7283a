// Stands in for RxJava's Observer, handing its Disposable on as an fz.
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public interface zy<T> extends Observer<T> {
	void onSubscribe(fz disposable);

	@Override
	default void onSubscribe(Disposable disposable) {
		onSubscribe(new fz(disposable));
	}
}
