/*
 * Process-wide playback facts held in static fields. PlayerListener writes isPlaying and
 * videoAspectRatio, and LifecycleObserver reads playingStateFlow, a read-only view of
 * playingState, which starts false.
 */
package app.player;

import android.util.Rational;

import flow.FlowExtensionsKt;
import flow.MutableState;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class PlaybackState {

    public static final PlaybackState instance = new PlaybackState();
    public static final MutableState playingState = FlowExtensionsKt.mutableState(false);
    public static final StateFlow playingStateFlow = FlowKt.asStateFlow(playingState);
    public static volatile Rational videoAspectRatio = null;
    public static volatile boolean isPlaying = false;
    public static volatile boolean isActive = false;
}
