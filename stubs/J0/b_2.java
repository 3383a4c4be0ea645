// Stand-in for Compose UI's Alignment companion under a renamed name: U CenterVertically, V Start, W CenterHorizontally, O Center.
package J0;

import android.view.Gravity;

public final class b_2 {
    public static final g U = new g(Gravity.CENTER_VERTICAL);
    public static final g V = new g(Gravity.START);
    public static final g W = new g(Gravity.CENTER_HORIZONTAL);
    public static final g O = new g(Gravity.CENTER);
    public static final g Top = new g(Gravity.TOP);
}
