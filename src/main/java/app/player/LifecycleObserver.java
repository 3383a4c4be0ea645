/*
 * One lifecycle observer class whose behaviour is chosen by kind, with target holding the object
 * each branch casts and acts on. Kind 0 pauses the player on stop, and kind 1 pushes the host's
 * lifecycle state into a navigation controller and its back-stack entries. Kind 2 reloads title
 * details on resume, and any other kind records start and stop on a TransitionHelper. If kind and
 * target type do not match, the cast fails with a ClassCastException when an event arrives.
 */
package app.player;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.Player;

import java.util.ArrayList;

import app.detail.TitleDetailLoader;
import app.detail.TitleDetailViewModel;
import app.detail.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.CoroutineBuilders;
import flow.MutableState;
import navigation.BackStackEntry;
import navigation.NavigationController;
import support.TransitionHelper;

public final class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    PlayerViewModel viewModel = (PlayerViewModel) this.target;
                    // The getClass call only forces a null check on playbackState; the flag itself
                    // is read from the static PlaybackState flow.
                    viewModel.playbackState.getClass();
                    Boolean isPlaying = (Boolean) PlaybackState.playingStateFlow.getValue();
                    // The pause happens only when the flow reports false and the UI state
                    // currently holds a non-null player.
                    if (!isPlaying) {
                        Player player = ((PlayerUiState) viewModel.uiState.getValue()).player;
                        if (player != null) {
                            player.pause();
                        }
                    }
                }
                return;
            case 1: {
                NavigationController controller = (NavigationController) this.target;
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // Every event updates the controller's hostState, even when the null check below
                // skips all entries.
                controller.hostState = event.getTargetState();
                if (controller.g() != null) {
                    // Iterate over a copy of the entries.
                    for (BackStackEntry entry : (ArrayList<BackStackEntry>) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) controller.entries)) {
                        entry.hostState = event.getTargetState();
                        entry.updateState();
                    }
                }
                return;
            }
            case 2:
                if (event == Lifecycle.Event.ON_RESUME) {
                    TitleDetailViewModel detailViewModel = (TitleDetailViewModel) this.target;
                    // Skipping the launch while loading is true keeps a resume during a load from
                    // starting a second TitleDetailLoader.
                    if (!((UiState) detailViewModel.uiState.getValue()).loading) {
                        CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(detailViewModel), null, null, new TitleDetailLoader(detailViewModel, null), 3);
                    }
                }
                return;
            default:
                TransitionHelper transitionHelper = (TransitionHelper) this.target;
                Intrinsics.checkNotNullParameter(transitionHelper, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    transitionHelper.started = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        // Events other than ON_START and ON_STOP leave started unchanged.
                        transitionHelper.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
