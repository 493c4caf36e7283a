// Stands in for RxJava's Schedulers.computation().
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class k20 {
	public static final c10 a_3 = new c10(Schedulers.computation());
}
