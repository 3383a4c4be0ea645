// Stand-in for androidx.core.app.ServiceCompat.startForeground (API 29+, typed) under a renamed name: hands on to it.
package androidx.media3.exoplayer.mediacodec;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import androidx.core.app.ServiceCompat;

public final class ForegroundStarter {
    /** Same notification id as the pre-29 path of TorrentForegroundService; the manifest's type. */
    public static void startTyped(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
