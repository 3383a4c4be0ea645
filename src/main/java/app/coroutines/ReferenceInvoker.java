/*
 * Turns one integer selector into one of many single-argument actions on the inherited receiver.
 * The actions cover focus moves, catalog filter edits, key-to-text input, pairing, casting,
 * playlist selection, settings saves and title-detail actions. invoke casts both the argument and
 * the receiver to the types its case expects, so a selector paired with the wrong receiver fails
 * with ClassCastException. Most state changes use a read, copy and compareAndSet loop on a
 * StateStore, then launch a coroutine in the receiver's ViewModel scope. Any selector above 22
 * takes the same season-selection path as 21.
 */
package app.coroutines;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import androidx.media3.common.Player;

import actions.KeyEventAction;
import app.catalog.CatalogFilters;
import app.catalog.CatalogUiState;
import app.catalog.CatalogViewModel;
import catalog.DecadeFilter;
import app.catalog.DelayThenRefreshCoroutine;
import app.catalog.FilterUpdater;
import catalog.TypeFilter;
import collections.ActionQueue;
import com.velvara.data.api.dto.EpisodeDto;
import com.velvara.data.api.dto.SeasonDto;
import app.detail.ProgressSyncJob;
import app.detail.TitleDetailViewModel;
import app.detail.UiState;
import editing.ComposingState;
import editing.InputScope;
import focus.FocusController;
import focus.FocusMove;
import focus.FocusResult;
import focus.FocusUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.FocusTarget;
import graphics.RectUtils;
import interop.HostView;
import interop.ViewHelper;
import keys.KeyCodeUtils;
import keys.KeyEventBox;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import app.fenvanix.FenvanixDownloadOption;
import nodes.ViewCasts;
import pairing.PairingCoroutine;
import pairing.PairingSession;
import app.pairing2.PairingViewModel;
import pairing.ReadyState;
import platform.ComposeHost;
import app.player.CastSendAction;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import predicates.KeyPredicates;
import kotlin.ranges.RangesKt;
import references.ReferenceBase;
import settings.SaveTvWindowedDownloadCoroutine;
import settings.SaveSendDebugReportsCoroutine;
import settings.SaveAskQualityCoroutine;
import settings.SavePipOnBackgroundCoroutine;
import settings.SaveSeedWhileWatchingCoroutine;
import settings.SettingsViewModel;
import state.StateStore;
import text.DeadKeyState;
import text.KeyInputHandler;
import text.KeySource;
import text.RepeatJob;
import textinput.InputState;
import textinput.TextInput;
import textinput.TextSettings;
import app.util.AppUtils;
import values.ValueUtils;

import java.util.Iterator;

/**
 * Bound one-argument method reference; {@link #selector} picks the target method.
 */
public final class ReferenceInvoker extends ReferenceBase implements Function1<Object, Object> {
    /**
     * Set once at construction. Values 0 to 22 have their own branches, and any other value
     * behaves like 21.
     */
    public final int selector;

    /**
     * Note the argument order: ReferenceBase receives flags before clazz, unlike the order of this
     * constructor's parameters.
     */
    public ReferenceInvoker(int arity, Object owner, Class clazz,
                            String methodName, String signature, int flags, int selector) {
        super(arity, flags, clazz, owner, methodName, signature);
        this.selector = selector;
    }

    /**
     * Builds the selectPlaylistEntry reference on a PlayerViewModel with arity 1 and flags 0. It
     * fixes selector 15, so invoke takes the playlist and file-selection branch.
     */
    public ReferenceInvoker(PlayerViewModel owner) {
        super(1, 0,
                PlayerViewModel.class, owner,
                "selectPlaylistEntry",
                "selectPlaylistEntry(J)V");
        this.selector = 15;
    }

    @Override
    public final Object invoke(Object p1) {
        // Side-effect cases return Unit. The focus cases 1, 2 and 4 return a FocusResult or
        // Boolean, and key case 12 returns a Boolean.
        switch (selector) {
            case 0 -> {
                // Passes the cancellation cause straight to the receiver's ResumeHandler.
                Throwable p0 = (Throwable) p1;
                ((ResumeHandler) super.receiver).onCancel(p0);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Focus entering the hosted view. A host view that already has focus, or contains
                // it, counts as captured without any search.
                int direction = ((FocusMove) p1).value;
                HostView hostView = (HostView) super.receiver;
                View hostViewView = ViewHelper.getHostView(hostView);
                FocusResult result;
                if (!hostViewView.isFocused() && !hostViewView.hasFocus()) {
                    FocusController focusOwner = ((ComposeHost) ViewCasts.cast(hostView)).getFocusOwner();
                    View ownerView = (View) ViewCasts.cast(hostView);
                    // Otherwise focus is moved in the mapped search direction from the rect
                    // computed for the owner. Success gives CAPTURED, failure NOT_CAPTURED.
                    result = FocusUtils.moveFocus(hostViewView, FocusUtils.toSearchDirection(direction),
                            ViewHelper.computeFocusRect(focusOwner, ownerView, hostViewView))
                            ? FocusResult.CAPTURED : FocusResult.NOT_CAPTURED;
                } else {
                    result = FocusResult.CAPTURED;
                }
                return result;
            }
            case 2 -> {
                // Focus leaving the hosted view.
                int direction = ((FocusMove) p1).value;
                HostView hostView = (HostView) super.receiver;
                View hostViewView = ViewHelper.getHostView(hostView);
                // If nothing inside the host has focus, there is nothing to move, so the call
                // reports CAPTURED at once.
                if (!hostViewView.hasFocus()) {
                    return FocusResult.CAPTURED;
                }

                FocusController focusOwner = ((ComposeHost) ViewCasts.cast(hostView)).getFocusOwner();
                View ownerView = (View) ViewCasts.cast(hostView);
                // A host view that is not a ViewGroup has no children to move to. Focus goes back
                // to the owner view, and a refusal is an error.
                if (!(hostViewView instanceof ViewGroup)) {
                    if (!ownerView.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }

                    return FocusResult.CAPTURED;

                }

                Rect focusRect = ViewHelper.computeFocusRect(focusOwner, ownerView, hostViewView);
                Integer search = FocusUtils.toSearchDirection(direction);
                // When toSearchDirection yields null, the search runs downwards.
                int searchDirection = (search != null) ? search : View.FOCUS_DOWN;
                FocusFinder finder = FocusFinder.getInstance();
                // A remembered focusedView is used as the start of the search. Without one, the
                // search starts from the computed rect. Both calls require ownerView to be a
                // ViewGroup.
                View queuedFocus = hostView.focusedView;
                View next;
                if (queuedFocus != null) {
                    next = finder.findNextFocus((ViewGroup) ownerView, queuedFocus, searchDirection);
                } else {
                    next = finder.findNextFocusFromRect((ViewGroup) ownerView, focusRect, searchDirection);
                }

                // Only a candidate inside the host view is accepted. It takes focus with the same
                // direction and rect, and the call reports NOT_CAPTURED. No candidate, or one
                // outside the host, sends focus back to the owner view and reports CAPTURED.
                if (next != null && ViewHelper.isDescendant(hostViewView, next)) {
                    next.requestFocus(searchDirection, focusRect);
                    return FocusResult.NOT_CAPTURED;

                } else {
                    if (!ownerView.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }

                    return FocusResult.CAPTURED;

                }
            }
            case 3 -> {
                // Adds the callback only when queue.contains does not already report it. Repeated
                // requests before the queue runs therefore add it once.
                Function0 p0 = (Function0) p1;
                ActionQueue queue = ((ComposeHost) super.receiver).actionQueue;
                if (!queue.contains(p0)) {
                    queue.add(p0);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                // Moves Android view focus out of the ComposeHost. Directions matching FocusMove 7
                // or 8 skip the search and return false.
                int direction = ((FocusMove) p1).value;
                ComposeHost owner = (ComposeHost) super.receiver;
                boolean result = false;
                if (!FocusMove.matches(direction, 7) && !FocusMove.matches(direction, 8)) {
                    Integer search = FocusUtils.toSearchDirection(direction);
                    // Every other direction must map to a search direction, or the call throws.
                    if (search == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int searchDirection = search;
                    FocusTarget focusBounds = owner.getFocusedBounds();
                    Rect componentRect;
                    // With known focused bounds, the search starts from that rect. Without them,
                    // it starts from the view that findFocus reports.
                    if (focusBounds != null) {
                        componentRect = RectUtils.boundsOf(focusBounds);
                    } else {
                        componentRect = null;
                    }

                    FocusFinder finder = FocusFinder.getInstance();
                    View candidate;
                    if (componentRect == null) {
                        candidate = finder.findNextFocus(owner, owner.findFocus(), searchDirection);
                    } else {
                        candidate = finder.findNextFocusFromRect(owner, componentRect, searchDirection);
                    }
                    // The result is whatever moveFocus returns for the candidate. With no
                    // candidate, the result stays false.
                    if (candidate != null) {
                        result = FocusUtils.moveFocus(candidate, searchDirection, componentRect);
                    }
                }
                return result;
            }
            case 5 -> {
                String p0 = (String) p1;
                // A null query throws here, before any state changes.
                Intrinsics.checkNotNullParameter(p0, "p0");
                CatalogViewModel receiver = (CatalogViewModel) super.receiver;
                StateStore stateFlow = receiver.stateFlow;
                Object current;
                // The copy is built from the value just read. If compareAndSet fails because
                // another writer changed the state, the loop rereads and retries, so no update is
                // lost.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, CatalogUiState.copy((CatalogUiState) current, false, false,
                        null, p0, null, 0, 0, null, false, null, null, null, 4087)));

                // The previous job stored in initialJob is cancelled before a new
                // DelayThenRefreshCoroutine is launched and stored. Only the latest launch stays
                // referenced.
                CoroutineJob job = receiver.initialJob;
                if (job != null) {
                    job.cancel(null);
                }
                receiver.initialJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                        new DelayThenRefreshCoroutine(receiver, null), 3);
                return Unit.INSTANCE;
            }
            case 6 -> {
                TypeFilter p0 = (TypeFilter) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CatalogViewModel receiver = (CatalogViewModel) super.receiver;
                StateStore stateFlow = receiver.stateFlow;
                // Choosing the type filter that is already set does nothing. A change is stored
                // through the CAS loop first, and only then does loadFirstPage run, so the new
                // filter is already in state.
                if (p0 != ((CatalogUiState) stateFlow.getValue()).typeFilter) {
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, CatalogUiState.copy((CatalogUiState) current, false, false, null, null,
                            p0, 0, 0, null, false, null, null, null, 4079)));
                    receiver.loadFirstPage();
                }

                return Unit.INSTANCE;
            }
            case 7 -> {
                String p0 = (String) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CatalogViewModel receiver = (CatalogViewModel) super.receiver;
                // Cases 7 to 10 differ only in the mode passed to FilterUpdater: 1, 2, 3 and 0.
                // updateFilters applies it to the receiver.
                receiver.updateFilters(new FilterUpdater(receiver, p0, 1));
                return Unit.INSTANCE;
            }
            case 8 -> {
                String p0 = (String) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CatalogViewModel receiver = (CatalogViewModel) super.receiver;
                receiver.updateFilters(new FilterUpdater(receiver, p0, 2));
                return Unit.INSTANCE;
            }
            case 9 -> {
                String p0 = (String) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CatalogViewModel receiver = (CatalogViewModel) super.receiver;
                receiver.updateFilters(new FilterUpdater(receiver, p0, 3));
                return Unit.INSTANCE;
            }
            case 10 -> {
                String p0 = (String) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                CatalogViewModel receiver = (CatalogViewModel) super.receiver;
                receiver.updateFilters(new FilterUpdater(receiver, p0, 0));
                return Unit.INSTANCE;
            }
            case 11 -> {
                DecadeFilter p0 = (DecadeFilter) p1;
                CatalogViewModel receiver = (CatalogViewModel) super.receiver;
                StateStore stateFlow = receiver.stateFlow;
                Object current;
                CatalogFilters newFilters;
                // The filters are rebuilt from each reread state inside the loop, so a retry never
                // reuses filters copied from an older state.
                do {
                    current = stateFlow.getValue();
                    CatalogFilters it = ((CatalogUiState) current).filters;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The decade works as a toggle. With decade D set, picking D clears it to
                    // null, while picking E replaces it with E.
                    newFilters = CatalogFilters.copy(it, null, null, null, null,
                            it.decade == p0 ? null : p0, 15);
                } while (!stateFlow.compareAndSet(current, CatalogUiState.copy((CatalogUiState) current, false, false, null, null,
                        null, 0, 0, null, false, null, newFilters, null, 3071)));

                // Paging is reset only after the new filters are stored.
                receiver.resetPaging();
                return Unit.INSTANCE;
            }
            case 12 -> {
                // Key handling for text. A key-down event (action 0) with a non-control character
                // becomes text. Any other event may instead map to an editing action.
                KeyEvent event = ((KeyEventBox) p1).event;
                KeyInputHandler owner = (KeyInputHandler) super.receiver;
                boolean accepted = true;
                TextInput textInput;
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeys = owner.deadKeyState;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of getUnicodeChar marks a dead key,
                    // KeyCharacterMap.COMBINING_ACCENT. The accent is kept without that bit, and
                    // no text is produced for this key.
                    if ((unicodeChar & 0x80000000) != 0) {
                        deadKeys.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // The next printable key uses up the pending accent. getDeadChar combines
                        // the two, and when it returns 0 (no combination) the plain character is
                        // used and the accent is dropped.
                        Integer dead = deadKeys.pendingDeadKey;
                        if (dead != null) {
                            deadKeys.pendingDeadKey = null;
                            int combined = KeyCharacterMap.getDeadChar(dead, unicodeChar);
                            codePoint = (combined != 0 ? Integer.valueOf(combined)
                                    : null);
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }

                    if (codePoint != null) {
                        String text = new StringBuilder()
                                .appendCodePoint(codePoint).toString();
                        textInput = new TextInput(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }

                ComposingState composing = owner.composingState;
                boolean enabled = owner.enabled;
                boolean outcome = false;
                if (textInput != null) {
                    // When disabled, typed text is rejected and the call returns false. When
                    // enabled, the text is emitted as a one-element list and the composing state
                    // is cleared.
                    if (enabled) {
                        owner.emit(AppUtils.singletonListOf(textInput));
                        composing.value = null;
                    } else {
                        accepted = false;
                    }
                    outcome = accepted;
                } else if (KeyPredicates.isImeAction(KeyCodeUtils.keyCodeOf(event), 2)) {
                    int action = owner.keyMapper.map(event);
                    if (action != 0) {
                        int modifiesText = 1;
                        // Actions in the first group are marked as not changing text and run even
                        // when input is disabled. The second group runs only when enabled, and any
                        // unlisted action value throws.
                        switch (action) {
                            case 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 26, 27, 28, 29, 30, 31, 32,
                                    33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43:
                                modifiesText = 0;
                                break;
                            case 18, 19, 20, 21, 22, 23, 24, 25, 44, 45, 46, 47, 48:
                                break;
                            default:
                                throw null;
                        }

                        if (modifiesText == 0 || enabled) {
                            // handled starts as true, and the action may clear it. Its final value
                            // becomes the return value.
                            Ref.BooleanRef handled = new Ref.BooleanRef();
                            handled.element = true;
                            KeyEventAction keyAction = new KeyEventAction(action, owner, handled);
                            KeySource snapshot = owner.source.snapshot();
                            InputState state = owner.inputState;
                            TextSettings settings = owner.textSettings;
                            // The action works on a scratch InputScope built from the current
                            // state, settings, a snapshot of the source and the composing state.
                            InputScope scope = new InputScope(state, settings, snapshot, composing);
                            keyAction.invoke(scope);
                            // onStateChanged is called only if the action changed the scope's
                            // timestamp or mode. An unchanged state triggers no callback.
                            if (!ValueUtils.sameValue(scope.timestamp, state.timestamp)
                                    || !Intrinsics.areEqual(scope.mode, state.mode)) {
                                long timestamp = scope.timestamp;
                                InputState newState = InputState.copy(state, scope.mode, timestamp, 4);
                                owner.onStateChanged.invoke(newState);
                            }

                            // Any active repeat job is flagged to update after the action has run.
                            RepeatJob repeat = owner.repeatJob;
                            if (repeat != null) {
                                repeat.needsUpdate = true;
                            }

                            outcome = handled.element;
                        }
                    }
                }

                return outcome;
            }
            case 13 -> {
                String p0 = (String) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PairingViewModel receiver = (PairingViewModel) super.receiver;
                StateStore stateFlow = receiver.stateFlow;
                // Pairing starts only from a ReadyState. A new PairingSession for the cast client
                // is set on the store, then PairingCoroutine is launched with the code. From any
                // other state the call does nothing.
                if (stateFlow.getValue() instanceof ReadyState) {
                    PairingSession session = new PairingSession(receiver.castClient);
                    stateFlow.set(null, session);
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), null, null, new PairingCoroutine(receiver, p0, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                String p0 = (String) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                PlayerViewModel owner = (PlayerViewModel) super.receiver;
                String title = owner.currentSource;
                // Casting needs a title id of 0 or more, or a current source. Without either,
                // nothing happens.
                if (owner.titleId >= 0L || title != null) {
                    long position;
                    // While playing, the live player position is used, or 0 when there is no
                    // player. Otherwise the saved resumePosition is used.
                    if (owner.playing) {
                        Player player = owner.player;
                        position = player != null ? player.getCurrentPosition() : 0L;
                    } else {
                        position = owner.resumePosition;
                    }
                    // Negative positions clamp to 0, and milliseconds become whole seconds. For
                    // example, 65999 ms gives 65.
                    int seconds = (int) (RangesKt.coerceAtLeast(position, 0L) / 1000L);
                    StateStore stateFlow = owner.uiState;
                    Object current;
                    do {
                        current = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, PlayerUiState.copy((PlayerUiState) current, null, 0, 0,
                            0, 0, 0, 0, null, false, null, null, null, null, false, null, false, false, 0, 258047)));
                    // The ui state is updated before the send coroutine starts. That coroutine
                    // receives the target, the seconds and the source.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(owner), null, null,
                            new CastSendAction(owner, p0, seconds, title, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                // The long argument means an episode id when episode navigation is on, and a file
                // index otherwise.
                long tag = ((Number) p1).longValue();
                PlayerViewModel owner = (PlayerViewModel) super.receiver;
                StateStore stateFlow = owner.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, PlayerUiState.copy((PlayerUiState) current, null, 0, 0, 0,
                        0, 0, 0, null, false, null, null, null, null, false, null, false, false, 0, 245759)));
                // The mode flag is read from the store after the CAS update, not from the copy
                // built in the loop.
                if (((PlayerUiState) owner.uiState.getValue()).episodeNav) {
                    // A linear search finds the first episode whose id equals the tag. An unknown
                    // id, or the episode number already playing, makes no request.
                    Iterator iterator = owner.episodes.iterator();
                    Object pick = null;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((EpisodeDto) item).getId() == tag) {
                            pick = item;
                            break;
                        }
                    }
                    EpisodeDto episode = (EpisodeDto) pick;
                    if (episode != null && episode.getNumber() != owner.episodeNumber) {
                        owner.requestEpisode(episode);
                    }
                } else {
                    int index = (int) tag;
                    // When the torrent waits for a file choice, the stored index is updated and the
                    // choice completes; otherwise selectFile does the work. Reselecting the
                    // current index does nothing unless a choice is awaited.
                    if (index != owner.torrent.fileIndex || owner.loaded) {
                        // loaded is cleared before completing, so a second selection goes to
                        // selectFile instead. The new index is written to ui state before
                        // fileChoice completes. A null fileChoice leaves only the state change.
                        if (owner.loaded) {
                            owner.loaded = false;
                            StateStore stateFlow2 = owner.uiState;
                            Object value2;
                            Object updated;
                            do {
                                value2 = stateFlow2.getValue();
                                updated = PlayerUiState.copy((PlayerUiState) value2, null, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, null, false, false, index, 131071);
                            } while (!stateFlow2.compareAndSet(value2, updated));
                            CompletableDeferred torrentJob = owner.torrent.fileChoice;
                            if (torrentJob != null) {
                                torrentJob.complete(index);
                            }
                        } else {
                            owner.selectFile(index);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                // Cases 16 to 20 each launch one settings-save coroutine with the new boolean in
                // the ViewModel scope. Nothing is saved before invoke returns. A null Boolean
                // throws when unboxed.
                boolean p0 = (Boolean) p1;
                SettingsViewModel receiver = (SettingsViewModel) super.receiver;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                        new SaveTvWindowedDownloadCoroutine(receiver, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 17 -> {
                boolean p0 = (Boolean) p1;
                SettingsViewModel receiver = (SettingsViewModel) super.receiver;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                        new SaveSendDebugReportsCoroutine(receiver, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 18 -> {
                boolean p0 = (Boolean) p1;
                SettingsViewModel receiver = (SettingsViewModel) super.receiver;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                        new SaveAskQualityCoroutine(receiver, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 19 -> {
                boolean p0 = (Boolean) p1;
                SettingsViewModel receiver = (SettingsViewModel) super.receiver;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                        new SavePipOnBackgroundCoroutine(receiver, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 20 -> {
                boolean p0 = (Boolean) p1;
                SettingsViewModel receiver = (SettingsViewModel) super.receiver;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                        new SaveSeedWhileWatchingCoroutine(receiver, p0, null), 3);
                return Unit.INSTANCE;
            }
            case 21 -> {
                // Hands a non-null season to the detail ViewModel. The default branch below does
                // the same for every unlisted selector.
                SeasonDto p0 = (SeasonDto) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((TitleDetailViewModel) super.receiver).onSeasonSelected(p0);
                return Unit.INSTANCE;
            }
            case 22 -> {
                FenvanixDownloadOption p0 = (FenvanixDownloadOption) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                TitleDetailViewModel receiver = (TitleDetailViewModel) super.receiver;
                // The ui state is updated through the CAS loop first, then ProgressSyncJob is
                // launched with the chosen download option.
                StateStore stateFlow = (StateStore) receiver.uiState;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy((UiState) current, false, null, null,
                        false, false, null, null, null, false, null, null, null, false, false, 16351)));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), null, null,
                        new ProgressSyncJob(receiver, p0, null), 3);
                return Unit.INSTANCE;
            }
            default -> {
                // This branch is reached by any selector outside 0 to 22 and behaves exactly like
                // 21.
                SeasonDto p0 = (SeasonDto) p1;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((TitleDetailViewModel) super.receiver).onSeasonSelected(p0);
                return Unit.INSTANCE;
            }
        }
    }
}
