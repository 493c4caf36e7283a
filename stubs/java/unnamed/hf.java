// Stands in for Kotlin's StringBuilder helper.
package unnamed;

public class hf {
	public static StringBuilder i(String start) {
		return new StringBuilder(start);
	}
}
