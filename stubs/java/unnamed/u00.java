// Stands in for EasyPermissions.hasPermissions.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class u00 {
	public static boolean v(Context context, String[] perms) {
		for (String perm : perms) {
			if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}
}
