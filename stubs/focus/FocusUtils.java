// Stand-in for Compose's FocusInteropUtils under a renamed name: direction mapping and view focus requests.
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusUtils {
    // Compose directions 1..6 (Next, Previous, Left, Right, Up, Down) as View focus directions;
    // Enter, Exit and anything else have none.
    public static Integer toSearchDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean moveFocus(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        return view.requestFocus(direction, rect);
    }
}
