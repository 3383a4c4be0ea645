package com.velvara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import settings.PlayerServices;
import swarm.LocalSwarm;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The title screen, the relay login and the catalog's search and filter sheet, as MainActivity shows them (issue 10). */
public class TitleScreenTest extends ScreenDriver {
    private String shown() {
        return AppStartTest.screen(root);
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View described(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the icon so described, or its nearest clickable parent. */
    private void tap(String description) {
        View view = described(root, description);
        assertNotNull(description + " in\n" + shown(), view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void awaitGone(String text) throws InterruptedException {
        for (int i = 0; i < 200 && shown().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertFalse(shown(), shown().contains(text));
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
        assertEquals("https://relay.example/login", shadowOf(page).getLastLoadedUrl());
        click("Сохранить вход");
        assertEquals("Сначала войдите на сайте", ShadowToast.getTextOfLatestToast());
        assertSame(page, first(root, WebView.class));
        // The browser's part: the site sets its session cookie and lands on its root page.
        CookieManager.getInstance().setCookie("https://relay.example", "lf_session=7f3a9c");
        page.getWebViewClient().onPageFinished(page, "https://relay.example/");
        assertEquals("Готово — вход сохранён", ShadowToast.getTextOfLatestToast());
        awaitGone("Сохранить вход");
        assertEquals("lf_session=7f3a9c", new PlayerServices(activity).getRelayCookies());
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
        tap("Поделиться");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        tap("Добавить в избранное");
        await("[Убрать из избранного]");
        tap("Закрыть");
        click("Избранное");
        await("Северный ветер");
        click("Северный ветер");
        await("[Убрать из избранного]");
        tap("Убрать из избранного");
        await("[Добавить в избранное]");
        tap("Закрыть");
        await("В избранном пока ничего нет");
    }

    @Test
    public void aRelayReleasePlaysFromTheLocalSwarmAtThePreferredQuality() throws Exception {
        File seed = Files.createTempDirectory("swarm").toFile();
        Files.write(new File(seed, "North.Wind.S01E01.720p.mp4").toPath(), new byte[300_000]);
        System.setProperty(LocalSwarm.PROPERTY, seed.getPath());
        new PlayerServices(RuntimeEnvironment.getApplication()).saveRelayCookies("lf_session=7f3a9c");
        try {
            launch(new Intent(Intent.ACTION_MAIN));
            await("Северный ветер");
            click("Северный ветер");
            await("Сезон 1");
            click("Сезон 1");
            await("1. Возвращение");
            // The preferred 720p release; the 1080p one is not seeded, so its .torrent would be a 404.
            click("1. Возвращение");
            await("Буферизация");
        } finally {
            System.clearProperty(LocalSwarm.PROPERTY);
        }
    }

    @Test
    public void searchTypedKeyByKeyKeepsItsFieldFocusAndCursor() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        EditText field = first(root, EditText.class);
        field.requestFocus();
        String word = "Морс";
        for (int i = 0; i < word.length(); i++) {
            assertSame(field, root.findFocus());
            field.onCreateInputConnection(new EditorInfo()).commitText(word.substring(i, i + 1), 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i + 1, field.getSelectionStart());
        }
        assertSame(field, first(root, EditText.class));
        assertEquals(word, field.getText().toString());
        awaitGone("Северный ветер");
        assertTrue(shown().contains("Морской патруль"));
    }

    @Test
    public void theFilterSheetClosesOnBackAndOnATapBesideIt() throws InterruptedException {
        launch(new Intent(Intent.ACTION_MAIN));
        await("Северный ветер");
        click("Фильтры");
        await("Драма");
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
