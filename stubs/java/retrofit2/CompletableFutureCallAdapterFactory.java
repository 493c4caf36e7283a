// Stands in for Retrofit's CompletableFuture call adapter factory; IApi returns none.
package retrofit2;

public class CompletableFutureCallAdapterFactory {
	public static final CallAdapter.Factory INSTANCE = returnType -> null;
}
