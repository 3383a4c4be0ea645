/*
 * Single-argument function whose behaviour is chosen by mode. Mode 1 returns a Span's start minus
 * limit, for example start 12 and limit 5 give 7. Every other mode requests focus on a
 * FocusTargetNode with limit and maps a null answer to false.
 */
package ui.focus;

import kotlin.jvm.internal.Lambda;

import spans.Span;

import kotlin.jvm.functions.Function1;

public final class FocusTargetPredicate extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;
    public final int limit;

    /**
     * Arguments arrive as limit, then mode, the reverse of the field order.
     */
    public FocusTargetPredicate(int limit, int mode) {
        super(1);
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                Boolean result = FocusTransactions.requestFocus((FocusTargetNode) arg, this.limit);
                return result != null ? result.booleanValue() : false;
            }

            case 1: {
                return ((Span) arg).start - this.limit;
            }

            default: {
                Boolean result = FocusTransactions.requestFocus((FocusTargetNode) arg, this.limit);
                return result != null ? result.booleanValue() : false;
            }
        }
    }
}
