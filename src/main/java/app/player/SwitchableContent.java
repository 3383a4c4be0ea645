/*
 * Recomposition lambda shared by two list sheets. Kind 0 re-runs PlayerScreensKt.PlaylistContent
 * and any other kind re-runs AppUtils.QualityPickerSheet, both with the same captured items,
 * selection callback, close callback and flags.
 */
package app.player;

import java.util.List;

import app.util.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.ComposeContext;
import runtime.ComposeFlags;

/* Recomposition lambdas for the playlist and the quality picker. */
public final class SwitchableContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final int changedFlags;

    /**
     * kind comes last in the constructor although it is the first field; callers pass items,
     * onSelect, onClose, changedFlags, then kind.
     */
    public SwitchableContent(List items, Function1 onSelect,
            Function0 onClose, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    /**
     * changed must be an Integer; its value is unused, and the stored flags go on with bit 0 set,
     * so 0 becomes 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                PlayerScreensKt.PlaylistContent(this.items, this.onSelect, this.onClose, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                AppUtils.QualityPickerSheet(this.items, this.onSelect, this.onClose, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
