// Stands in for EasyPermissions' @AfterPermissionGranted.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface db0 {
	int value();
}
