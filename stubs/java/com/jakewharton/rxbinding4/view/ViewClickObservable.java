// Stands in for RxBinding's view clicks.
package com.jakewharton.rxbinding4.view;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;

public class ViewClickObservable extends Observable<Unit> {
	final View view;

	public ViewClickObservable(View view) {
		this.view = view;
	}

	@Override
	protected void subscribeActual(Observer<? super Unit> observer) {
		// No main-thread check, unlike RxBinding.
		observer.onSubscribe(Disposable.fromAction(() -> view.setOnClickListener(null)));
		view.setOnClickListener(clicked -> observer.onNext(Unit.INSTANCE));
	}
}
