// Stands in for Glide's RequestManager.
package unnamed;

import android.content.Context;

public class vf {
	public final nf b;
	public final Context c;

	vf(nf loader, Context context) {
		b = loader;
		c = context;
	}
}
