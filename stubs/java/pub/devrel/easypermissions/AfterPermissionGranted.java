// Stands in for EasyPermissions' @AfterPermissionGranted.
package pub.devrel.easypermissions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AfterPermissionGranted {
	int value();
}
