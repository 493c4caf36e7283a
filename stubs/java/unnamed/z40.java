// Stands in for Kotlin's Intrinsics null-parameter check.
package unnamed;

public class z40 {
	public static void f(String name) {
		throw new NullPointerException("Parameter specified as non-null is null: " + name);
	}
}
