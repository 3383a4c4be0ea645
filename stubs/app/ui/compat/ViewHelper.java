// Stand-in for androidx.core.view.ViewCompat under a renamed name: its static view map.
package app.ui.compat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap viewMap = null;
}
