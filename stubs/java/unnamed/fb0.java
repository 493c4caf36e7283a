// Stands in for EasyPermissions' PermissionCallbacks.
package unnamed;

import java.util.List;

public interface fb0 {
	void b(int requestCode, List<String> granted);

	void a(int requestCode, List<String> denied);
}
