// Stands in for Retrofit's Android Platform.
package retrofit2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Platform {
	public static final Platform PLATFORM = new Platform();
	public final boolean hasJava8Types = Build.VERSION.SDK_INT >= 24;

	public Executor defaultCallbackExecutor() {
		return new Handler(Looper.getMainLooper())::post;
	}
}
