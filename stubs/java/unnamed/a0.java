// Stands in for Glide's Preconditions.
package unnamed;

import java.util.Objects;

public class a0 {
	public static class j {
		public static void k(Object object, String message) {
			Objects.requireNonNull(object, message);
		}
	}
}
