// Stands in for Retrofit's CompletableFuture call adapter factory; IApi returns none.
package unnamed;

public class xb0 {
	public static final vb0.a a = returnType -> null;
}
