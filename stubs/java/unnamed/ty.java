// Stands in for RxBinding's view clicks.
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public class ty extends Observable<u20> {
	final View view;

	public ty(View view) {
		this.view = view;
	}

	@Override
	protected void subscribeActual(Observer<? super u20> observer) {
		observer.onSubscribe(Disposable.fromAction(() -> view.setOnClickListener(null)));
		view.setOnClickListener(clicked -> observer.onNext(u20.a));
	}
}
