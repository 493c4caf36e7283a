// Stands in for RxJava's observeOn.
package unnamed;

public class d00<T> extends xy<T> {
	public d00(xy<T> source, az scheduler, boolean delayError, int bufferSize) {
		super(source.observable.observeOn(scheduler.scheduler, delayError, bufferSize));
	}
}
