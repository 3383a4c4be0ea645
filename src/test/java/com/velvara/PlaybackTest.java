/*
 * Opens seeded files from the local swarm in MainActivity through ScreenDriver and checks playback
 * in several situations. These are a retry after the seed was offline followed by moves between a
 * magnet's files, the loading and connection texts while no peer holds the content,
 * picture-in-picture when the user leaves, and a working source opened after one whose file was
 * deleted. Progress is read from the player found in the view tree: whether it plays, and how many
 * whole seconds its duration rounds to, which tells the seeded files apart.
 */
package com.velvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.Player;
import androidx.test.platform.app.InstrumentationRegistry;

import swarm.LocalSwarm;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Playback as MainActivity shows it: file switches and retry, the loading stages, picture-in-picture, a player after a failed source. */
public class PlaybackTest extends ScreenDriver {
    private static Intent view(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private void awaitPlaying(int seconds) throws InterruptedException {
        awaitPlaying(seconds, null);
    }

    /** Idles until the screen's player, other than the one given, plays a stream that many seconds long. */
    private void awaitPlaying(int seconds, Player other) throws InterruptedException {
        // Duration is in milliseconds and is rounded to whole seconds. For example, playable(…, 3)
        // writes (int) (3 × 38.28) = 114 frames, about 2.98 s, which rounds to 3, while a 1 s file
        // rounds to 1. Passing the earlier player keeps the wait going until the screen holds a
        // different one.
        idleUntil("playing " + seconds + " s", () -> player() != null && player() != other && player().isPlaying()
                && Math.round(player().getDuration() / 1000.0) == seconds);
    }

    private void awaitShown(String regex) throws InterruptedException {
        // The regex is matched with find, so it may hit anywhere in the screen text.
        idleUntil(regex, () -> Pattern.compile(regex).matcher(screen()).find());
    }

    @Test
    public void retryThenTheNextFileThenThePreviousOnePlay() throws Exception {
        playable("show/01.mp4", 1);
        playable("show/02.mp4", 3);
        String magnet = LocalSwarm.magnet("show") + "&x.fi=0";
        System.clearProperty(LocalSwarm.PROPERTY); // the seed is offline
        launch(view(magnet));
        await("Повторить");
        // The seed folder is named again before the click, so the retry can reach the content the
        // first attempt could not.
        System.setProperty(LocalSwarm.PROPERTY, seed.getPath());
        click("Повторить");
        awaitPlaying(1);
        awaitPlaying(3); // 01 ended
        click("Previous");
        awaitPlaying(1);
    }

    @Test
    public void loadingShowsTheEnginesStagePeersAndSpeed() throws Exception {
        playable("movie.mp4", 20);
        // Here the content is opened through a .torrent file instead of a magnet. Its bytes are
        // built by LocalSwarm from the info hash of movie.mp4's magnet, and it is written next to
        // the seed folder rather than inside it.
        File torrent = new File(seed.getParentFile(), seed.getName() + ".torrent");
        Files.write(torrent.toPath(), LocalSwarm.torrent(LocalSwarm.infoHashOf(LocalSwarm.magnet("movie.mp4"))));
        // ScreenDriver.stop clears this property after the test, along with the swarm folder
        // property.
        System.setProperty("velvara.swarm.pieceMillis", "100");
        System.clearProperty(LocalSwarm.PROPERTY); // no peer holds the content yet
        launch(new Intent(Intent.ACTION_VIEW, Uri.fromFile(torrent)));
        await("Поиск пиров… (0)");
        click("Сведения о подключении");
        await("Пиры: 0 · 0 КБ/с");
        System.setProperty(LocalSwarm.PROPERTY, seed.getPath());
        // Buffering is matched by pattern because its percentage depends on timing. The peer line
        // then needs one peer and a speed of at least 1, since [1-9]\d* rejects 0.
        awaitShown("Буферизация \\d+%");
        awaitShown("Пиры: 1 · [1-9]\\d* КБ/с");
        awaitPlaying(20);
    }

    @Test
    public void leavingDuringPlaybackEntersPictureInPicture() throws Exception {
        playable("movie.mp4", 20);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, view(LocalSwarm.magnet("movie.mp4"))).setup();
        // buildActivity is called directly so the controller stays at hand for userLeaving, pause
        // and stop; activity and root are then set the way launch sets them.
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        awaitPlaying(20);
        controller.userLeaving();
        assertTrue(activity.isInPictureInPictureMode());
        try {
            // The system reports the mode change, and the activity stops behind the picture-in-picture window.
            activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
            controller.pause().stop();
            // The same 20 s stream must still be playing after the activity has stopped.
            awaitPlaying(20);
        } finally {
            // Runs in finally so that an assertion failure above still ends with the mode reported
            // off.
            activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
        }
    }

    @Test
    public void aSourceOpenedAfterAFailedOnePlays() throws Exception {
        playable("gone.mp4", 5);
        String gone = LocalSwarm.magnet("gone.mp4");
        // The magnet is built while gone.mp4 still exists, and only then is the file deleted, so
        // the link names content the seed can no longer serve.
        new File(seed, "gone.mp4").delete();
        playable("movie.mp4", 20);
        launch(view(gone));
        await("Повторить");
        launch(view(LocalSwarm.magnet("movie.mp4")));
        awaitPlaying(20);
        Player first = player();
        // The same magnet arrives again as a new intent to the running activity; awaitPlaying with
        // first waits until the screen's player is a different object.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, view(LocalSwarm.magnet("movie.mp4")));
        awaitPlaying(20, first);
        // Over the whole test, exactly one bug report with error_code TORRENT_FAILED must have
        // reached the backend.
        assertEquals(1, backend.bugReports().stream().filter(r -> "TORRENT_FAILED".equals(r.get("error_code"))).count());
    }
}
