package app.player;

import flow.FlowExtensionsKt;
import flow.MutableState;
import flow.ReadOnlyState;

public abstract class PlaybackStatusHolder {

    public static final MutableState statusFlow = FlowExtensionsKt.mutableState(PlaybackStatus.NotRunning);
    public static final ReadOnlyState readOnlyStatusFlow = new ReadOnlyState(statusFlow);

    /**
     * The status starts as NotRunning. Readers observe it through readOnlyStatusFlow.
     */
    public static void setStatus(PlaybackStatus status) {
        statusFlow.updateState(null, status);
    }
}
