/*
 * Checks, under Robolectric, that the application object is App and that once it is up a
 * notification channel exists under the id from R.string.notif_channel_id, with the name from
 * R.string.notif_channel_name, low importance and badges off.
 */
package com.velvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void onCreateMakesTheLowImportanceChannel() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        // getNotificationChannel returns null when no channel has that id, so a missing channel
        // fails at the next line with a NullPointerException instead of an assertion message.
        NotificationChannel channel = context.getSystemService(NotificationManager.class)
                .getNotificationChannel(context.getString(R.string.notif_channel_id));
        assertEquals(context.getString(R.string.notif_channel_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertFalse(channel.canShowBadge());
    }
}
