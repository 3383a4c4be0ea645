// Stand-in for Compose's ViewCompatShims.setImportantForContentCapture under a renamed name: hands on to ViewCompat.
package capture;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ContentCaptureCompat {
    public static void setMode(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
