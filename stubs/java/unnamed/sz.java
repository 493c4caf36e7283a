// Stands in for RxJava's ObjectHelper checks.
package unnamed;

import java.util.Objects;

public class sz {
	public static void a(Object object, String message) {
		Objects.requireNonNull(object, message);
	}

	public static void b(int value, String name) {
		if (value <= 0) {
			throw new IllegalArgumentException(name + " > 0 required but it was " + value);
		}
	}
}
