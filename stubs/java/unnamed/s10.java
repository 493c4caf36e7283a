// Stands in for RxJava's LambdaObserver.
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public class s10<T> implements Observer<T> {
	final LambdaObserver<T> observer;

	public s10(m10<? super T> onNext, m10<? super Throwable> onError, l10 onComplete, m10<? super Disposable> onSubscribe) {
		observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
	}

	@Override
	public void onSubscribe(Disposable disposable) {
		observer.onSubscribe(disposable);
	}

	@Override
	public void onNext(T value) {
		observer.onNext(value);
	}

	@Override
	public void onError(Throwable error) {
		observer.onError(error);
	}

	@Override
	public void onComplete() {
		observer.onComplete();
	}
}
