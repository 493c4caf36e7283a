// Stands in for OkHttp's HttpLoggingInterceptor, at level b_2.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class aa0 implements Interceptor {
	public a b_2 = a.NONE;

	public enum a {
		NONE
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.valueOf(b_2.name())).intercept(chain);
	}
}
