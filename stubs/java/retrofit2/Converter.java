// Stands in for Retrofit's Converter; a Factory makes one for a type, or null.
package retrofit2;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface Converter<T> {
	T convert(ResponseBody body) throws IOException;

	interface Factory {
		Converter<?> responseBodyConverter(Type type);
	}
}
