/*
 * Lets the composition call an expandable text block again by rerunning AppUtils.ExpandableText
 * with the captured text, modifier and collapsed line count.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.RecomposeFlags;
import runtime.UiComposer;
import ui.ViewModifier;
import A.AppUtils;

public final class ListLambda implements Function2 {
    /**
     * Both switch branches are identical, so kind has no effect on the output.
     */
    public final int kind;
    public final int collapsedLines;
    public final int flags;
    public final ViewModifier modifier;
    public final String text;

    public ListLambda(String text, ViewModifier modifier, int flags, int collapsedLines, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.collapsedLines = collapsedLines;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p0;
                int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                // ExpandableText takes the composer and changed mask before collapsedLines, so the
                // line count is the last argument. The changed mask is the captured flags with bit
                // 0 set, mapped through updateChangedFlags.
                AppUtils.ExpandableText(this.text, this.modifier, composer, changed, this.collapsedLines);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) p0;
                int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                AppUtils.ExpandableText(this.text, this.modifier, composer, changed, this.collapsedLines);
                return Unit.INSTANCE;
            }
        }
    }
}
