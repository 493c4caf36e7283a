// Stands in for Retrofit's Optional converter factory; IApi returns no Optional.
package unnamed;

public class mc0 {
	public static final yb0.a a = type -> null;
}
