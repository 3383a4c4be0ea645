/*
 * Lets the composition call the loading notice again: invoke reruns AppUtils.LoadingNotice,
 * passing the changed mask (the captured flags with bit 0 set) before the composer.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;
import runtime.UiComposer;
import A.AppUtils;

public final class ScreenLambda implements Function2 {
    public final int flags;

    public ScreenLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
        AppUtils.LoadingNotice(changed, composer);
        return Unit.INSTANCE;
    }
}
