// Stands in for Kotlin's Unit: the value a click emits.
package unnamed;

public class u20 {
	public static final u20 a = new u20();
}
