// Stands in for RxJava's computation Scheduler type.
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

public class c10 extends az {
	public c10(Scheduler scheduler) {
		super(scheduler);
	}
}
