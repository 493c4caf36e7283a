// Stands in for EasyPermissions' PermissionHelper.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class pb0 {
	public final Activity a;

	pb0(Activity activity) {
		a = activity;
	}

	public static pb0 c(Activity activity) {
		return new pb0(activity);
	}

	public Context b() {
		return a;
	}

	public boolean d(String perm) {
		return a.shouldShowRequestPermissionRationale(perm);
	}

	public void a(int requestCode, String[] perms) {
		a.requestPermissions(perms, requestCode);
	}

	public void e(String rationale, String positiveButton, String negativeButton, int theme, int requestCode, String[] perms) {
		new AlertDialog.Builder(a).setMessage(rationale)
			.setPositiveButton(positiveButton, (dialog, which) -> a(requestCode, perms))
			.setNegativeButton(negativeButton, null)
			.show();
	}
}
