// Stands in for AppCompatActivity: the platform Activity.
package unnamed;

import android.app.Activity;

public class x extends Activity {
}
