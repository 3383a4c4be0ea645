package com.velvara;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStandIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the backend stand-in, then MainActivity under Robolectric. Prints what the screen
 * shows (README: the start command runs this class alone).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Every text and content description on the screen, in view order, one per line. */
    static String screen(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null) {
            out.append('[').append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(screen(group.getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void startShowsTheCatalog() throws InterruptedException {
        try (BackendStandIn backend = BackendStandIn.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            long end = System.currentTimeMillis() + 10_000;
            String shown = "";
            // Polls for up to 10 s. Each round advances the main looper by 50 ms and sleeps 20 ms,
            // so background loading can finish before the tree is read again.
            while (System.currentTimeMillis() < end && !shown.contains("Северный ветер")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
                shown = screen(root);
            }
            // The screen is printed before the assertion, so its contents also appear when the
            // test fails.
            System.out.println("---- screen ----\n" + shown + "----------------");
            assertTrue(shown, shown.contains("Северный ветер"));
        }
    }
}
