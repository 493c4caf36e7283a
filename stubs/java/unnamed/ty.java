// Stands in for RxBinding's view clicks.
package unnamed;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;

public class ty extends z00<u20> {
	public ty(View view) {
		super(Observable.create(emitter -> view.setOnClickListener(clicked -> emitter.onNext(u20.a))));
	}
}
