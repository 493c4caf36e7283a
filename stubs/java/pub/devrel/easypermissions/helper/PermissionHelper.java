// Stands in for EasyPermissions' PermissionHelper.
package pub.devrel.easypermissions.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class PermissionHelper {
	final Activity host;

	PermissionHelper(Activity activity) {
		host = activity;
	}

	public static PermissionHelper newInstance(Activity activity) {
		return new PermissionHelper(activity);
	}

	public Activity getHost() {
		return host;
	}

	public Context getContext() {
		return host;
	}

	public boolean shouldShowRequestPermissionRationale(String perm) {
		return host.shouldShowRequestPermissionRationale(perm);
	}

	public void directRequestPermissions(int requestCode, String... perms) {
		host.requestPermissions(perms, requestCode);
	}

	/**
	 * Ignores theme. The negative button only closes the dialog, whereas the library also reports
	 * the permissions as denied.
	 */
	public void showRequestPermissionRationale(String rationale, String positiveButton, String negativeButton, int theme, int requestCode, String... perms) {
		new AlertDialog.Builder(host).setMessage(rationale)
			.setPositiveButton(positiveButton, (dialog, which) -> directRequestPermissions(requestCode, perms))
			.setNegativeButton(negativeButton, null)
			.show();
	}
}
