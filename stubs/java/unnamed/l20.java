// Stands in for RxJava's Schedulers.io().
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class l20 {
	public static final az a_3 = new az(Schedulers.io());
}
