package com.velvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import app.pairing.Device;
import com.velvara.data.api.dto.CastPollRequest;
import com.velvara.data.api.dto.CastPollResponse;
import settings.PlayerServices;
import swarm.LocalSwarm;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The player screen's actions, on a source of silent MP3 frames seeded by the local swarm, as the phone of "home". */
public class PlayerScreenTest extends ScreenDriver {
    private File seed;

    @Before
    public void seedAndSignIn() throws IOException {
        seed = Files.createTempDirectory("swarm").toFile();
        System.setProperty(LocalSwarm.PROPERTY, seed.getPath());
        PlayerServices prefs = new PlayerServices(RuntimeEnvironment.getApplication());
        prefs.saveDeviceId(Device.PHONE);
        prefs.saveToken("home-phone-token");
    }

    @After
    public void unseed() {
        System.clearProperty(LocalSwarm.PROPERTY);
    }

    /** A file of silent MPEG-1 Layer III frames (417 bytes, 38.28 a second) that ExoPlayer plays here; its magnet. */
    private String playable(String name, int seconds) throws IOException {
        byte[] bytes = new byte[417 * (int) (seconds * 38.28)];
        for (int at = 0; at < bytes.length; at += 417) {
            bytes[at] = (byte) 0xFF;
            bytes[at + 1] = (byte) 0xFB;
            bytes[at + 2] = (byte) 0x90;
            bytes[at + 3] = 0x44;
        }
        Files.write(new File(seed, name).toPath(), bytes);
        return LocalSwarm.magnet(name);
    }

    /** Opens the magnet as a deep link and waits until the player plays it. */
    private Player play(String magnet) throws InterruptedException {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(magnet)));
        idleUntil("playing", () -> playerView(root) != null && playerView(root).getPlayer() != null
                && playerView(root).getPlayer().isPlaying());
        return playerView(root).getPlayer();
    }

    private void idleUntil(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue(what + "\n" + AppStartTest.screen(root), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** The first view, in view order, that matches. */
    private static View first(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = first(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    private static PlayerView playerView(View root) {
        return (PlayerView) first(root, view -> view instanceof PlayerView);
    }

    /** Clicks the view in within showing the text or described by it, or its nearest clickable parent. */
    private static void click(View within, String text) {
        View view = first(within, v -> text.contentEquals(v instanceof TextView ? ((TextView) v).getText() : "")
                || text.contentEquals(String.valueOf(v.getContentDescription())));
        assertTrue(text + "\n" + AppStartTest.screen(within), view != null);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CastPollResponse tvQueue() throws InterruptedException {
        Device tv = Device.Companion.tv();
        return (CastPollResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> tv.getApi().pollCast(new CastPollRequest(Device.TV), done));
    }

    @Test
    public void castGoesToTheChosenDeviceAndPausesHere() throws Exception {
        String magnet = playable("movie.mp4", 20);
        Player player = play(magnet);
        click("На устройство");
        await("Телевизор");
        click("Отмена");
        assertFalse(tvQueue().pending);
        click("На устройство");
        await("Телевизор");
        click("Телевизор");
        idleUntil("paused", () -> !player.getPlayWhenReady());
        assertEquals(magnet, tvQueue().source);
    }

    @Test
    public void aDeviceRenamedInTheCastListShowsItsNewName() throws Exception {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(playable("movie.mp4", 1))));
        click("На устройство");
        await("Телевизор");
        click("Изменить");
        ((EditText) first(root, view -> view instanceof EditText)).setText("Кухня");
        click("Телевизор");
        await("▸\nКухня");
    }

    @Test
    public void theQualitySheetPlaysTheChosenReleaseOfTheEpisode() throws Exception {
        new PlayerServices(RuntimeEnvironment.getApplication()).saveRelayCookies("lf_session=1");
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Северный ветер");
        await("Сезон 1");
        click("Сезон 1");
        await("1. Возвращение");
        click("1. Возвращение");
        await("[Качество]");
        click(root, "Качество");
        await("1080p · MKV");
        playable("North.Wind.S01E01.1080p.mkv", 20);
        click("1080p · MKV · Многоголосый закадровый · 2048 МБ");
        idleUntil("the 1080p release playing", () -> playerView(root) != null && playerView(root).getPlayer() != null
                && playerView(root).getPlayer().isPlaying());
    }

    @Test
    public void theAspectButtonSwitchesFillAndFit() throws Exception {
        play(playable("movie.mp4", 20));
        click(root, "Вписать в экран");
        await("[Заполнить экран]");
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView(root).getResizeMode());
        click(root, "Заполнить экран");
        await("[Вписать в экран]");
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, playerView(root).getResizeMode());
    }

    @Test
    public void aChosenSpeedPlaysAndStaysForTheNextSource() throws Exception {
        Player player = play(playable("one.mp4", 20));
        root.findViewById(androidx.media3.ui.R.id.exo_settings).performClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Speed");
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "1.5x");
        assertEquals(1.5f, player.getPlaybackParameters().speed, 0f);
        click("Назад");
        assertEquals(1.5f, play(playable("two.mp4", 20)).getPlaybackParameters().speed, 0f);
    }
}
