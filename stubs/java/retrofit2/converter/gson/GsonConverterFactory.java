// Stands in for Retrofit's Gson converter factory.
package retrofit2.converter.gson;

import java.lang.reflect.Type;

import com.google.gson.Gson;

import retrofit2.Converter;

public class GsonConverterFactory implements Converter.Factory {
	final Gson gson;

	public GsonConverterFactory(Gson gson) {
		this.gson = gson;
	}

	@Override
	public Converter<?> responseBodyConverter(Type type) {
		return body -> {
			try (body) {
				return gson.fromJson(body.charStream(), type);
			}
		};
	}
}
