// Stands in for Retrofit's Optional converter factory; IApi returns no Optional.
package retrofit2;

public class OptionalConverterFactory {
	public static final Converter.Factory INSTANCE = type -> null;
}
