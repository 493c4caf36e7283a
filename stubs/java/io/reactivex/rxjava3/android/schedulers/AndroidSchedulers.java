// Stands in for RxAndroid's main-thread scheduler.
package io.reactivex.rxjava3.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AndroidSchedulers {
	static final Scheduler MAIN_THREAD = Schedulers.from(new Handler(Looper.getMainLooper())::post);

	public static Scheduler mainThread() {
		return MAIN_THREAD;
	}
}
