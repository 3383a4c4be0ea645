/*
 * Lets the composition call the title hero again: invoke reruns AppUtils.TitleHero with the title,
 * back callback, enabled flag and two action callbacks captured at construction, using the
 * composer from the first argument.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;
import runtime.UiComposer;
import A.AppUtils;

public final class FieldsLambda implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final boolean enabled;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int flags;

    public FieldsLambda(String title, Function0 onBack, boolean enabled, Function0 onPrimaryAction, Function0 onSecondaryAction, int flags) {
        this.title = title;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Bit 0 is forced on in the captured flags before updateChangedFlags derives the changed
        // mask; the second invoke argument is ignored.
        int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
        AppUtils.TitleHero(this.title, this.onBack, this.enabled, this.onPrimaryAction, this.onSecondaryAction, composer, changed);
        return Unit.INSTANCE;
    }
}
