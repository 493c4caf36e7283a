// Stands in for OkHttp's Call; h60.a is its factory.
package unnamed;

import okhttp3.Call;

public interface h60 {
	interface a extends Call.Factory {
	}
}
