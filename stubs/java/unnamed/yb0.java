// Stands in for Retrofit's Converter; yb0.a makes one for a type, or null.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public interface yb0<T> {
	T a(ResponseBody body) throws IOException;

	interface a {
		yb0<?> a(Type type);
	}
}
