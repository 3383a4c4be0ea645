/*
 * Recomposition lambda that re-invokes one of two status composables with the PlayerUiState
 * captured at construction. A kind of 0 selects PeerSearchStatus, and any other value selects
 * ConnectionStatus.
 */
package app.player;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeFlags;

/* Recomposition lambdas for the two status views. */
public final class DualContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final PlayerUiState state;
    public final int changedFlags;

    public DualContent(PlayerUiState state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is only cast to Integer and otherwise ignored; the stored flags with
     * bit 0 set, so 4 becomes 5, go through updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                PlayerScreensKt.PeerSearchStatus(this.state, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                PlayerScreensKt.ConnectionStatus(this.state, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
