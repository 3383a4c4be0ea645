/*
 * Foreground service that posts an ongoing notification on every start request; tapping it opens
 * MainActivity. Binding is not supported.
 */
package com.velvara.torrent;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.media3.exoplayer.mediacodec.ForegroundStarter;

import com.velvara.MainActivity;
import com.velvara.R;

import kotlin.jvm.internal.Intrinsics;

public final class TorrentForegroundService extends Service {
    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Intent launchIntent = new Intent(this, MainActivity.class);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and up; FLAG_UPDATE_CURRENT
        // refreshes any existing intent with request code 0.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, getString(R.string.channel_torrent_service));
        builder.setSmallIcon(R.drawable.ic_launcher_monochrome);
        builder.setContentTitle(getString(R.string.torrent_foreground_text));
        builder.setContentText(getString(R.string.torrent_stats_template, "0 MB", "\u2014"));
        builder.setContentIntent(contentIntent);
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // On API 29 and up the typed start path is taken; older versions call startForeground
        // directly with notification id 1001.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundStarter.startTyped(this, notification);
            // START_STICKY lets the system recreate the service after killing it, possibly with a
            // null intent, which is harmless because the intent is never read.
            return START_STICKY;
        }
        startForeground(1001, notification);
        return START_STICKY;
    }
}
