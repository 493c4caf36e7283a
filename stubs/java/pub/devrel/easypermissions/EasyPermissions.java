// Stands in for EasyPermissions: hasPermissions and PermissionCallbacks.
package pub.devrel.easypermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public class EasyPermissions {
	/**
	 * Lacks the library's early true below API 23 and its exception for a null context.
	 */
	public static boolean hasPermissions(Context context, String... perms) {
		for (String perm : perms) {
			if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	public interface PermissionCallbacks {
		void onPermissionsGranted(int requestCode, List<String> perms);

		void onPermissionsDenied(int requestCode, List<String> perms);
	}
}
