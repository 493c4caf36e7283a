// Stands in for Retrofit's built-in converters.
package unnamed;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class tb0 implements yb0.a {
	@Override
	public yb0<?> a(Type type) {
		return type == ResponseBody.class ? body -> body : null;
	}
}
