// Stands in for Gson.
package unnamed;

import com.google.gson.Gson;

public class vv {
	public final Gson gson = new Gson();
}
