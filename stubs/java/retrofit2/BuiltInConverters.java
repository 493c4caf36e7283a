// Stands in for Retrofit's built-in converters.
package retrofit2;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class BuiltInConverters implements Converter.Factory {
	@Override
	public Converter<?> responseBodyConverter(Type type) {
		// Only ResponseBody; Retrofit also handles Void.
		return type == ResponseBody.class ? body -> body : null;
	}
}
