/*
 * Drives the title screen, the relay sign-in page, the catalog search and the filter sheet through
 * ScreenDriver, and checks what the user would see. The login test plays the browser's part: it
 * sets the session cookie in CookieManager and calls the page's WebViewClient by hand, then reads
 * the stored cookie back from SettingsStore. One test wraps the backend's MockWebServer
 * dispatcher, reached by reflection, to hold season 2's answer back until season 1 has shown.
 * Another types the search word one character at a time through the field's input connection.
 */
package com.velvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import backend.BackendStandIn;
import settings.SettingsStore;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The title screen, the relay login and the catalog's search and filter sheet, as MainActivity shows them. */
public class TitleScreenTest extends ScreenDriver {
    private void awaitGone(String text) throws InterruptedException {
        // Waits, within the 20 s limit, until the text no longer appears anywhere on screen.
        idleUntil(text + " gone", () -> !screen().contains(text));
    }

    @Test
    public void theRelayLoginKeepsTheSessionCookieAndSettingsSignOut() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Настройки");
        await("Войти в fenvanix.tv");
        click("Войти в fenvanix.tv");
        await("Войти на сайте");
        click("Войти на сайте");
        await("Сохранить вход");
        WebView page = first(root, WebView.class);
        // The sign-in page loads the relay's /login address.
        assertEquals("https://relay.example/login", shadowOf(page).getLastLoadedUrl());
        click("Сохранить вход");
        // Saving before any session cookie exists only shows a toast, and the same WebView stays
        // on screen.
        assertEquals("Сначала войдите на сайте", ShadowToast.getTextOfLatestToast());
        assertSame(page, first(root, WebView.class));
        // The browser's part: the site sets its session cookie and lands on its root page.
        CookieManager.getInstance().setCookie("https://relay.example", "lf_session=7f3a9c");
        // Calling onPageFinished by hand lets the screen read the new cookie. The success toast
        // follows, and the page closes.
        page.getWebViewClient().onPageFinished(page, "https://relay.example/");
        assertEquals("Готово — вход сохранён", ShadowToast.getTextOfLatestToast());
        awaitGone("Сохранить вход");
        // SettingsStore holds the cookie as name=value, exactly as it was set in CookieManager.
        assertEquals("lf_session=7f3a9c", new SettingsStore(activity).getRelayCookies());
        await("Аккаунт подключён");
        click("Выйти из fenvanix");
        await("Войти в fenvanix.tv");
    }

    @Test
    public void theStarAddsAndRemovesTheFavoriteAndTheShareIconSaysShare() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Северный ветер");
        await("Лёд");
        click("Поделиться");
        // The share action starts a chooser, which getNextStartedActivity returns without
        // launching anything.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        click("Добавить в избранное");
        await("[Убрать из избранного]");
        click("Закрыть");
        // The title is reopened from the favorites tab. Removing it there and closing it must
        // leave that tab empty.
        click("Избранное");
        await("Северный ветер");
        click("Северный ветер");
        await("[Убрать из избранного]");
        click("Убрать из избранного");
        await("[Добавить в избранное]");
        click("Закрыть");
        await("В избранном пока ничего нет");
    }

    @Test
    public void aRelayReleasePlaysFromTheLocalSwarmAtThePreferredQuality() throws Exception {
        // Only the 720p file is seeded, one second long.
        playable("North.Wind.S01E01.720p.mp4", 1);
        new SettingsStore(RuntimeEnvironment.getApplication()).saveRelayCookies("lf_session=7f3a9c");
        openSeasonOne();
        // The preferred 720p release; the 1080p one is not seeded, so its .torrent would be a 404.
        click("1. Возвращение");
        idleUntil("the 720p release playing", () -> player() != null && player().isPlaying());
    }

    @Test
    public void aSeasonTappedWhileTheLatestLoadsKeepsItsOwnEpisodes() throws Exception {
        // Season 2's episodes, asked for first, are answered only after season 1's have shown.
        Field field = BackendStandIn.class.getDeclaredField("server");
        // The backend keeps its MockWebServer in a private field, so reflection is needed to wrap
        // its dispatcher.
        field.setAccessible(true);
        MockWebServer server = (MockWebServer) field.get(backend);
        Dispatcher served = server.getDispatcher();
        CountDownLatch shown = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // MockWebServer dispatches on its own threads, so holding this request on the
                // latch does not stall the main looper. Every other request goes straight to the
                // saved dispatcher.
                if (request.getPath().endsWith("/seasons/12/episodes")) shown.await();
                return served.dispatch(request);
            }
        });
        try {
            openSeasonOne();
        } finally {
            // The latch is released in finally, so the held request is answered even if
            // openSeasonOne fails.
            shown.countDown();
        }
        long end = System.currentTimeMillis() + 1000;
        // The condition depends only on the clock, so this idles the looper for one second while
        // the late answer arrives and is handled.
        idleUntil("season 2's answer", () -> System.currentTimeMillis() > end);
        assertTrue(screen().contains("1. Возвращение"));
        // Season 1's episode must remain, and the late answer's Лёд must not replace it.
        assertFalse(screen().contains("Лёд"));
    }

    @Test
    public void searchTypedKeyByKeyKeepsItsFieldFocusAndCursor() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        // The search field is the first EditText on the catalog screen.
        EditText field = first(root, EditText.class);
        field.requestFocus();
        String word = "Морс";
        for (int i = 0; i < word.length(); i++) {
            assertSame(field, root.findFocus());
            // commitText types the way a keyboard does, with the cursor moved after the new
            // character. After each step the field must still have focus and its cursor must be at
            // i + 1, for example 3 after the third letter.
            field.onCreateInputConnection(new EditorInfo()).commitText(word.substring(i, i + 1), 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i + 1, field.getSelectionStart());
        }
        // The same EditText object must remain, meaning the field was not rebuilt while typing.
        assertSame(field, first(root, EditText.class));
        assertEquals(word, field.getText().toString());
        awaitGone("Северный ветер");
        // The search has replaced the default title with one that matches the typed word.
        assertTrue(screen().contains("Морской патруль"));
    }

    @Test
    public void theFilterSheetClosesOnBackAndOnATapBesideIt() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Фильтры");
        await("Драма");
        // Back is sent through the OnBackPressedDispatcher, the path a system back press takes.
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitGone("Драма");
        click("Фильтры");
        await("Драма");
        View host = first(root, ui.ComposeHostView.class);
        long now = SystemClock.uptimeMillis();
        // The sheet lies over the top of the screen: its bottom edge is beside it.
        host.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, host.getHeight() - 1, 0));
        awaitGone("Драма");
    }
}
