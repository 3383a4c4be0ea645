package com.velvara;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendStandIn;
import swarm.LocalSwarm;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens as MainActivity shows them: a title opened from the catalog, the tabs, a magnet deep link. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private BackendStandIn backend;
    private View root;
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

    private void launch(Intent intent) {
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> failure = e);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = activity.getWindow().getDecorView();
    }

    /** Idles the main looper until the screen shows the text; fails on an exception the main looper threw. */
    private void await(String text) throws InterruptedException {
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

    private static View find(View view, String text) {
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
    private void click(String text) {
        View view = find(root, text);
        assertTrue(text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void catalogOpensTheTitleWithItsSeasonsAndEpisodes() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Северный ветер");
        await("Лёд");
    }

    @Test
    public void tabsShowFavoritesHistoryAndSettings() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Избранное");
        await("В избранном пока ничего нет");
        click("История");
        await("Просмотрено");
        click("Настройки");
        await("КАЧЕСТВО ВИДЕО");
    }

    @Test
    public void magnetLinkOpensThePlayer() throws Exception {
        File seed = Files.createTempDirectory("swarm").toFile();
        Files.write(new File(seed, "movie.mp4").toPath(), new byte[300_000]);
        System.setProperty(LocalSwarm.PROPERTY, seed.getPath());
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LocalSwarm.magnet("movie.mp4"))));
        try {
            await("Буферизация");
        } finally {
            System.clearProperty(LocalSwarm.PROPERTY);
        }
    }
}
