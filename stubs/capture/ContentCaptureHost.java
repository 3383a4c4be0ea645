// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under a renamed name: wraps it.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class ContentCaptureHost {
    public final ContentCaptureSessionCompat session;

    public ContentCaptureHost(ContentCaptureSession session, View view) {
        this.session = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
