// Stands in for Retrofit's CallAdapter; vb0.a makes one for a return type, or null.
package unnamed;

import java.lang.reflect.Type;

import okhttp3.Call;

public interface vb0 {
	Object a(Call call, yb0<?> converter);

	interface a {
		vb0 a(Type returnType);
	}
}
