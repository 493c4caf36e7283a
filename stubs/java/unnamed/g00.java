// Stands in for RxJava's subscribeOn.
package unnamed;

public class g00<T> extends xy<T> {
	public g00(xy<T> source, az scheduler) {
		super(source.observable.subscribeOn(scheduler.scheduler));
	}
}
