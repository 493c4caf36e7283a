// Stands in for OkHttpClient and its builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class c70 implements h60.a {
	final OkHttpClient client;

	public c70(a builder) {
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
		clientBuilder.interceptors().addAll(builder.c);
		client = clientBuilder.build();
	}

	@Override
	public Call newCall(Request request) {
		return client.newCall(request);
	}

	public static class a {
		public final List<Interceptor> c = new ArrayList<>();
	}
}
