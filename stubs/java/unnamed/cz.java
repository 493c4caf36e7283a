// Stands in for RxAndroid's main-thread scheduler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class cz {
	public static final Scheduler a_3 = Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));
}
