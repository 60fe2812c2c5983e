/* Stand-in for the compat library's Activity base under its shortened name: see compat.app.BaseActivity. */
package b.a.a;

import compat.app.BaseActivity;

public class m extends BaseActivity {
}
