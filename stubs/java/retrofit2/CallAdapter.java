// Stands in for Retrofit's CallAdapter; a Factory makes one for a return type, or null.
package retrofit2;

import java.lang.reflect.Type;

import okhttp3.Call;

public interface CallAdapter {
	Object adapt(Call call, Converter<?> converter);

	interface Factory {
		CallAdapter get(Type returnType);
	}
}
