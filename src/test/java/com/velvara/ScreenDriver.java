package com.velvara;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import backend.BackendStandIn;
import swarm.LocalSwarm;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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
    /** The local swarm's seed folder, made by the first {@link #playable}. */
    protected File seed;
    private Throwable failure;

    @Before
    public void start() {
        backend = BackendStandIn.start();
    }

    @After
    public void stop() {
        Thread.currentThread().setUncaughtExceptionHandler(null);
        System.clearProperty(LocalSwarm.PROPERTY);
        System.clearProperty("velvara.swarm.pieceMillis");
        backend.close();
    }

    protected void launch(Intent intent) {
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> failure = e);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        root = activity.getWindow().getDecorView();
    }

    protected String screen() {
        return AppStartTest.screen(root);
    }

    /** Idles the main looper until done; fails after 20 s or on an exception the main looper threw. */
    protected void idleUntil(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && failure == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        if (failure != null) throw new AssertionError(failure);
        assertTrue(what + "\n" + screen(), done.getAsBoolean());
    }

    /** Idles the main looper until the screen shows the text. */
    protected void await(String text) throws InterruptedException {
        idleUntil(text, () -> screen().contains(text));
    }

    /** From the catalog, the seeded series' first season, which lists its episodes. */
    protected void openSeasonOne() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Северный ветер");
        await("Сезон 1");
        click("Сезон 1");
        await("1. Возвращение");
    }

    /** The first view, in view order, that matches. */
    protected static View first(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    protected static <T extends View> T first(View view, Class<T> type) {
        return type.cast(first(view, type::isInstance));
    }

    protected static View find(View view, String text) {
        return first(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Clicks the view in within showing the text or described by it, or its nearest clickable parent. */
    protected static void click(View within, String text) {
        View view = first(within, v -> text.contentEquals(v instanceof TextView ? ((TextView) v).getText() : "")
                || text.contentEquals(String.valueOf(v.getContentDescription())));
        assertTrue(text + "\n" + AppStartTest.screen(within), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(String text) {
        click(root, text);
    }

    /** Silent MPEG-1 Layer III frames (417 bytes, 38.28 a second), which ExoPlayer plays here. */
    public static byte[] silentFrames(int seconds) {
        byte[] bytes = new byte[417 * (int) (seconds * 38.28)];
        for (int at = 0; at < bytes.length; at += 417) {
            bytes[at] = (byte) 0xFF;
            bytes[at + 1] = (byte) 0xFB;
            bytes[at + 2] = (byte) 0x90;
            bytes[at + 3] = 0x44;
        }
        return bytes;
    }

    /** A file of {@link #silentFrames} in the seed folder. */
    protected File playable(String name, int seconds) throws IOException {
        if (seed == null) {
            seed = Files.createTempDirectory("swarm").toFile();
            System.setProperty(LocalSwarm.PROPERTY, seed.getPath());
        }
        File file = new File(seed, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), silentFrames(seconds));
        return file;
    }

    /** The screen's player, or null. */
    protected Player player() {
        PlayerView view = first(root, PlayerView.class);
        return view == null ? null : view.getPlayer();
    }
}
