// Stands in for RxJava's Function.
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public interface mz<T, R> extends Function<T, R> {
}
