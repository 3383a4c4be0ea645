/*
 * Launches MainActivity from the launcher intent or a magnet link and checks, by waiting for known
 * texts, that the catalog opens a title, that each tab shows its content, and that a magnet seeded
 * into the local swarm starts playing.
 */
package com.velvara;

import android.content.Intent;
import android.net.Uri;

import swarm.LocalSwarm;

import org.junit.Test;

/** The screens as MainActivity shows them: a title opened from the catalog, the tabs, a magnet deep link. */
public class ScreensTest extends ScreenDriver {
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
        playable("movie.mp4", 20);
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LocalSwarm.magnet("movie.mp4"))));
        // Passes once the screen's PlayerView holds a player that reports playing, within
        // ScreenDriver's 20 s limit.
        idleUntil("playing", () -> player() != null && player().isPlaying());
    }
}
