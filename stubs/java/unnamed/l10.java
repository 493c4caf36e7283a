// Stands in for RxJava's Action.
package unnamed;

import io.reactivex.rxjava3.functions.Action;

public interface l10 extends Action {
}
