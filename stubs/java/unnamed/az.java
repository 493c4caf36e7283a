// Stands in for RxJava's Scheduler.
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public class az {
	public final Scheduler scheduler;

	public az(Scheduler scheduler) {
		this.scheduler = scheduler;
	}
}
