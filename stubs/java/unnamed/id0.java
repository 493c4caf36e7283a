// Stands in for Retrofit's Gson converter factory.
package unnamed;

import java.lang.reflect.Type;

public class id0 implements yb0.a {
	final vv gson;

	public id0(vv gson) {
		this.gson = gson;
	}

	@Override
	public yb0<?> a(Type type) {
		return body -> {
			try (body) {
				return gson.gson.fromJson(body.charStream(), type);
			}
		};
	}
}
