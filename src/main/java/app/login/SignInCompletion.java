/*
 * A no-argument callback with two unrelated jobs, chosen by which constructor ran. Mode 0 reads
 * the WebView cookie header for the site. If the header holds a session cookie, it launches
 * SaveSessionTask, shows a toast and calls onDone; otherwise it only shows a hint. Mode 1 calls
 * onDone when the captured state is not loaded. Otherwise it starts playback of the view model's
 * current title, resolves a saved series episode in a coroutine first, or writes an error into the
 * UI state when there is no source id.
 */
package app.login;

import android.content.Context;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.detail.DetailUiState;
import app.detail.EpisodeRefResolver;
import app.detail.TitleDetailViewModel;
import app.detail.UiState;

import com.velvara.data.api.dto.TitleDetailDto;
import com.velvara.data.api.dto.WatchProgressDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode 0: saves the login session cookie and closes the login screen.
 * Mode 1: starts playback of the loaded title.
 */
public final class SignInCompletion implements Function0 {
    public final int mode;
    /**
     * Holds an AuthViewModel in mode 0 and a TitleDetailViewModel in mode 1.
     */
    public final ViewModel viewModelOrState;
    public final Function0 onDone;
    /**
     * Holds a Context in mode 0 and a UiState in mode 1. The casts below match these types to the
     * mode, and any other pairing throws ClassCastException.
     */
    public final Object context;

    public SignInCompletion(UiState state, Function0 onDone, TitleDetailViewModel viewModel) {
        mode = 1;
        this.context = state;
        this.onDone = onDone;
        this.viewModelOrState = viewModel;
    }

    public SignInCompletion(Context context, AuthViewModel viewModel, Function0 onDone) {
        mode = 0;
        this.context = context;
        this.viewModelOrState = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        if (mode == 0) {
            CookieManager cm = CookieManager.getInstance();
            // The cookie store is flushed before the header is read.
            cm.flush();
            String cookie = cm.getCookie("https://relay.example");
            Context context = (Context) this.context;
            // Only a cookie header holding the session cookie is accepted here, as the login page's
            // client checks. Otherwise only a hint is shown, and onDone is not called, so the screen
            // stays open.
            if (cookie != null && !StringsKt.isBlank(cookie) && StringsKt.contains(cookie, "lf_session", false)) {
                AuthViewModel viewModel = (AuthViewModel) viewModelOrState;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SaveSessionTask(viewModel, cookie, null));
                Toast.makeText(context, "Готово — вход сохранён", Toast.LENGTH_SHORT).show();
                this.onDone.invoke();
            } else {
                Toast.makeText(context, "Сначала войдите на сайте", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The loaded flag is read from the state captured at construction, but the title
            // detail below is read from the view model's current uiState.
            if (!((UiState) context).loaded) {
                this.onDone.invoke();
            } else {
                TitleDetailViewModel viewModel = (TitleDetailViewModel) viewModelOrState;
                TitleDetailDto detail = ((UiState) viewModel.uiState.getValue()).titleDetail;
                String sourceInternalId = null;
                if (detail != null) {
                    sourceInternalId = detail.getSourceInternalId();
                }
                // A null or blank source id goes to the error branch. From here on, detail is
                // non-null, because the id came from it.
                if (sourceInternalId != null && !StringsKt.isBlank(sourceInternalId)) {
                    Long persistedEpisodeId = null;
                    WatchProgressDto wp = detail != null ? detail.getWatchProgress() : null;
                    if (wp != null) {
                        persistedEpisodeId = wp.episodeId;
                    }
                    // Example: a series with progress for episode 42 goes to EpisodeRefResolver. A
                    // non-series with 120 saved seconds, or a series with no saved episode, takes
                    // the else branch with a start position of 120 or 0.
                    if (Intrinsics.areEqual(detail.getType(), "series") && persistedEpisodeId != null) {
                        // Series with saved progress: resolve the episode first.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT, new EpisodeRefResolver(viewModel, persistedEpisodeId, wp, sourceInternalId, null));
                    } else {
                        // Both pending fields are set before playEpisode runs. The episode id is
                        // cleared, and the position falls back to 0 when there is no progress.
                        viewModel.pendingEpisodeId = null;
                        viewModel.pendingPositionSeconds = wp != null ? wp.positionSeconds : 0;
                        viewModel.playEpisode(sourceInternalId, 1, 1, false);
                    }
                } else {
                    // Atomically put the error message into the UI state.
                    DetailUiState value;
                    // The copy is built from the value just read. If another writer changes
                    // uiState in between, compareAndSet fails and the loop retries with the newer
                    // value.
                    while (!viewModel.uiState.compareAndSet(value = viewModel.uiState.getValue(),
                            UiState.copy(value, false, null, null, false, false, null,
                                    "Нет данных об источнике для этого тайтла",
                                    null, false, null, null, null, false, false, 16319))) {
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
