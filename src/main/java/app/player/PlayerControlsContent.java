/*
 * Recomposition lambda that repeats a PlayerSurface call with the player, display options,
 * callbacks and flags captured at construction.
 */
package app.player;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class PlayerControlsContent implements Function2<Object, Object, Object> {
    /**
     * Always replays the player instance captured here, whatever player may be current later.
     */
    public final Player player;
    public final boolean hideControls;
    public final boolean fill;
    public final boolean showNavButtons;
    public final Function1 onControlsVisibility;
    public final Function1 onZoom;
    public final int changedFlags;

    public PlayerControlsContent(Player player, boolean hideControls, boolean fill, boolean showNavButtons, Function1 onControlsVisibility, Function1 onZoom, int changedFlags) {
        this.player = player;
        this.hideControls = hideControls;
        this.fill = fill;
        this.showNavButtons = showNavButtons;
        this.onControlsVisibility = onControlsVisibility;
        this.onZoom = onZoom;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument must be an Integer or the cast throws; its value is unused, and the
     * stored changedFlags with bit 0 forced on, so 8 becomes 9, are passed instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).intValue();
        PlayerScreensKt.PlayerSurface(this.player, this.hideControls, this.fill, this.showNavButtons, this.onControlsVisibility, this.onZoom, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
