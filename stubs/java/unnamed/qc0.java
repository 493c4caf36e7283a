// Stands in for Retrofit's Android Platform.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class qc0 {
	public static final qc0 c = new qc0();
	public final boolean a = Build.VERSION.SDK_INT >= 24;

	public Executor a() {
		return new Handler(Looper.getMainLooper())::post;
	}
}
