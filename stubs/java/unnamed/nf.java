// Stands in for Glide: the app's one image loader.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class nf {
	static nf instance;
	public final a g = new a();

	public static nf b(Context context) {
		if (instance == null) {
			instance = new nf();
		}
		return instance;
	}

	// Stands in for Glide's RequestManagerRetriever.
	public class a {
		public vf c(Activity activity) {
			return new vf(nf.this, activity);
		}
	}
}
