/*
 * Signs the app in as the phone device before each test, then opens seeded files from magnet deep
 * links and drives the player screen's controls. These are casting to another device, renaming
 * that device, picking a release from the quality sheet, the aspect button, and a chosen playback
 * speed. Results come from the player taken from the PlayerView, from the PlayerView's resize
 * mode, and from the cast queue that the TV device polls through the backend API.
 */
package com.velvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import app.pairing.Device;
import com.velvara.data.api.dto.CastPollRequest;
import com.velvara.data.api.dto.CastPollResponse;
import settings.SettingsStore;
import swarm.LocalSwarm;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The player screen's actions, on a source of silent MP3 frames seeded by the local swarm, as the phone of "home". */
public class PlayerScreenTest extends ScreenDriver {
    @Before
    public void signIn() {
        // The id and token are written before any launch, so every MainActivity in these tests
        // starts as the signed-in phone.
        SettingsStore prefs = new SettingsStore(RuntimeEnvironment.getApplication());
        prefs.saveDeviceId(Device.PHONE);
        prefs.saveToken("home-phone-token");
    }

    /** Opens the file's magnet as a deep link and waits until the player plays it. */
    private Player play(File file) throws InterruptedException {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LocalSwarm.magnet(file.getName()))));
        // Only isPlaying is checked, not the duration, so play returns as soon as any stream on
        // screen is playing.
        idleUntil("playing", () -> player() != null && player().isPlaying());
        return player();
    }

    private PlayerView playerView() {
        return first(root, PlayerView.class);
    }

    private static CastPollResponse tvQueue() throws InterruptedException {
        // Polls the TV's cast queue through the suspend API. runBlocking holds the thread until
        // pollCast completes, with done as its continuation.
        Device tv = Device.Companion.tv();
        return (CastPollResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> tv.getApi().pollCast(new CastPollRequest(Device.TV), done));
    }

    @Test
    public void castGoesToTheChosenDeviceAndPausesHere() throws Exception {
        Player player = play(playable("movie.mp4", 20));
        String magnet = LocalSwarm.magnet("movie.mp4");
        click("На устройство");
        await("Телевизор");
        click("Отмена");
        // Cancelling the device list must leave nothing queued for the TV.
        assertFalse(tvQueue().pending);
        click("На устройство");
        await("Телевизор");
        click("Телевизор");
        // Choosing the TV pauses the local player, which shows as playWhenReady turning false.
        idleUntil("paused", () -> !player.getPlayWhenReady());
        // The TV's queue then holds the same magnet that is playing here.
        assertEquals(magnet, tvQueue().source);
    }

    @Test
    public void aDeviceRenamedInTheCastListShowsItsNewName() throws Exception {
        playable("movie.mp4", 1);
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LocalSwarm.magnet("movie.mp4"))));
        click("На устройство");
        await("Телевизор");
        click("Изменить");
        ((EditText) first(root, view -> view instanceof EditText)).setText("Кухня");
        click("Телевизор");
        // The ▸ marker is followed by the new name on the next line of the screen text.
        await("▸\nКухня");
    }

    @Test
    public void theQualitySheetPlaysTheChosenReleaseOfTheEpisode() throws Exception {
        // The relay session cookie is stored before the catalog opens.
        new SettingsStore(RuntimeEnvironment.getApplication()).saveRelayCookies("lf_session=1");
        openSeasonOne();
        click("1. Возвращение");
        await("[Качество]");
        click("Качество");
        await("1080p · MKV");
        // The release's file is seeded only after the sheet has listed it, and the wait below
        // accepts any playing stream.
        playable("North.Wind.S01E01.1080p.mkv", 20);
        click("1080p · MKV · Многоголосый закадровый · 2048 МБ");
        idleUntil("the 1080p release playing", () -> player() != null && player().isPlaying());
    }

    @Test
    public void theAspectButtonSwitchesFillAndFit() throws Exception {
        play(playable("movie.mp4", 20));
        click("Вписать в экран");
        await("[Заполнить экран]");
        // The button names the mode it switches to. After Вписать в экран is clicked the view
        // zooms and the button reads Заполнить экран; clicking that fits the video again.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView().getResizeMode());
        click("Заполнить экран");
        await("[Вписать в экран]");
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, playerView().getResizeMode());
    }

    @Test
    public void aChosenSpeedPlaysAndStaysForTheNextSource() throws Exception {
        Player player = play(playable("one.mp4", 20));
        // The media3 settings button opens a popup window outside root, so the Speed and 1.5x
        // entries are clicked inside the latest popup's content view.
        root.findViewById(androidx.media3.ui.R.id.exo_settings).performClick();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Speed");
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "1.5x");
        assertEquals(1.5f, player.getPlaybackParameters().speed, 0f);
        click("Назад");
        // A second source, opened after leaving with Назад, must start at the same 1.5 speed.
        assertEquals(1.5f, play(playable("two.mp4", 20)).getPlaybackParameters().speed, 0f);
    }
}
