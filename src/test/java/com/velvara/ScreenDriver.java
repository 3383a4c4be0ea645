package com.velvara;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStandIn;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drives MainActivity as a user does, with the backend stand-in running: launch, wait for a text, click it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenDriver {
    protected BackendStandIn backend;
    protected View root;
    protected MainActivity activity;
    private Throwable failure;

    @Before
    public void start() {
        backend = BackendStandIn.start();
    }

    @After
    public void stop() {
        Thread.currentThread().setUncaughtExceptionHandler(null);
        backend.close();
    }

    protected void launch(Intent intent) {
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> failure = e);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = activity.getWindow().getDecorView();
    }

    /** Idles the main looper until the screen shows the text; fails on an exception the main looper threw. */
    protected void await(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        String shown = AppStartTest.screen(root);
        while (System.currentTimeMillis() < end && !shown.contains(text)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            shown = AppStartTest.screen(root);
        }
        if (failure != null) throw new AssertionError(failure);
        assertTrue(shown, shown.contains(text));
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or its nearest clickable parent. */
    protected void click(String text) {
        View view = find(root, text);
        assertTrue(text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
