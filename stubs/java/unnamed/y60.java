// Stands in for OkHttp's HttpUrl and its builder.
package unnamed;

import java.util.List;

import okhttp3.HttpUrl;

public class y60 {
	public final HttpUrl url;
	public final List<String> g;

	y60(HttpUrl url) {
		this.url = url;
		g = url.pathSegments();
	}

	@Override
	public String toString() {
		return url.toString();
	}

	public static class a {
		HttpUrl url;

		public a d(y60 base, String input) {
			url = HttpUrl.get(input);
			return this;
		}

		public y60 a() {
			return new y60(url);
		}
	}
}
