// Stands in for RxJava's Disposable.
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public class fz implements Disposable {
	final Disposable disposable;

	public fz(Disposable disposable) {
		this.disposable = disposable;
	}

	@Override
	public void dispose() {
		disposable.dispose();
	}

	@Override
	public boolean isDisposed() {
		return disposable.isDisposed();
	}
}
