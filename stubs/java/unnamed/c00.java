// Stands in for RxJava's map.
package unnamed;

public class c00<T, R> extends xy<R> {
	public c00(xy<T> source, mz<? super T, ? extends R> mapper) {
		super(source.observable.map(mapper));
	}
}
