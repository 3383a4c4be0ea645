/*
 * Keeps one process-wide PlaybackStatus, starting at NotRunning, with a read-only StateFlow view;
 * PlayerListener switches it between Playing and Paused through setStatus.
 */
package app.player;

import flow.FlowExtensionsKt;
import flow.MutableState;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public abstract class PlaybackStatusHolder {

    public static final MutableState statusFlow = FlowExtensionsKt.mutableState(PlaybackStatus.NotRunning);
    public static final StateFlow readOnlyStatusFlow = FlowKt.asStateFlow(statusFlow);

    public static void setStatus(PlaybackStatus status) {
        statusFlow.updateState(null, status);
    }
}
