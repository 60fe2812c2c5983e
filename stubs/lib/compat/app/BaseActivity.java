/* Stand-in for the compat library's Activity base: the framework Activity does all the work. */
package compat.app;

import android.app.Activity;

public class BaseActivity extends Activity {
}
