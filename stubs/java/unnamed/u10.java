// Stands in for RxJava's throttleFirst.
package unnamed;

import java.util.concurrent.TimeUnit;

public class u10<T> extends z00<T> {
	public u10(z00<T> source, long window, TimeUnit unit, c10 scheduler) {
		super(source.observable.throttleFirst(window, unit, scheduler.scheduler));
	}
}
