// Stands in for RxJava's Consumer.
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public interface m10<T> extends Consumer<T> {
}
