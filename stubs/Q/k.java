// Stand-in for CameraX's PreviewView under a renamed name: an empty view the camera stand-in draws nothing into.
package Q;

import android.content.Context;
import android.widget.FrameLayout;

public class k extends FrameLayout {
    public k(Context context) {
        super(context);
    }
}
