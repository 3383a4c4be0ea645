/*
 * Keeps toggleRow's label, checked value, callback and flags. Invoking it with a ComposerImpl as
 * p0 calls SettingsScreenKt.toggleRow again with them, and p1 is ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import app.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;

/** toggleRow's restart block. */
public final class ToggleRowRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int flags;

    public ToggleRowRestart(String label, boolean checked, Function1 onCheckedChange, int flags) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The flags get bit 1 set before updateChangedFlags. For example, flags 4 becomes 5.
        SettingsScreenKt.toggleRow(this.label, this.checked, this.onCheckedChange, (ComposerImpl) p0, RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
