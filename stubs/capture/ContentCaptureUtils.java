// Stand-in for Compose's ViewCompatShims.getContentCaptureSession under a renamed name (API 29+).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureUtils {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
