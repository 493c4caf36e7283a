// Stands in for Retrofit's Gson converter factory.
package unnamed;

import java.lang.reflect.Type;

import com.google.gson.Gson;

public class id0 implements yb0.a {
	final Gson gson;

	public id0(Gson gson) {
		this.gson = gson;
	}

	@Override
	public yb0<?> a(Type type) {
		return body -> {
			try (body) {
				return gson.fromJson(body.charStream(), type);
			}
		};
	}
}
