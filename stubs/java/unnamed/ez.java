// Stands in for RxJava's CompositeDisposable.
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class ez {
	final CompositeDisposable disposables = new CompositeDisposable();

	public void d(fz disposable) {
		disposables.add(disposable);
	}

	public void a() {
		disposables.dispose();
	}
}
