package app.player;

import androidx.media3.common.Player;

import functions.Function2;
import functions.OneArgFunction;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class PlayerControlsContent implements Function2 {
    public final Player player;
    public final boolean hideControls;
    public final boolean fill;
    public final boolean showNavButtons;
    public final OneArgFunction onControlsVisibility;
    public final OneArgFunction onZoom;
    public final int changedFlags;

    public PlayerControlsContent(Player player, boolean hideControls, boolean fill, boolean showNavButtons, OneArgFunction onControlsVisibility, OneArgFunction onZoom, int changedFlags) {
        this.player = player;
        this.hideControls = hideControls;
        this.fill = fill;
        this.showNavButtons = showNavButtons;
        this.onControlsVisibility = onControlsVisibility;
        this.onZoom = onZoom;
        this.changedFlags = changedFlags;
    }

    /**
     * The incoming int is ignored. PlayerSurface reruns with the captured values, and the lowest
     * changed bit is set before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).intValue();
        PlayerScreensKt.PlayerSurface(this.player, this.hideControls, this.fill, this.showNavButtons, this.onControlsVisibility, this.onZoom, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
