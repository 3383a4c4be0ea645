// Stand-in for an R8-merged gesture listener under a renamed name: kind and owner are kept; it
// reacts to nothing (the first commit lacks the bodies).
package gesture;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int kind;
    public final Object owner;

    public GestureListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
