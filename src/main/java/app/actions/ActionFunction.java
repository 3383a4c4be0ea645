/*
 * Seven shared one-argument function objects, stepZero to stepSix, are each built once in the
 * static block with kind 0 to 6, and invoke switches on that kind. Kinds 0, 1 and 3 and the
 * default branch cast the argument to p1.i_2 and hand it on. Kind 2 returns Boolean.TRUE, and
 * kinds 4 and 5 return Unit without touching the argument.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas sharing a single class; {@link #kind} selects the body that
 * {@link #invoke(Object)} runs.
 */
public final class ActionFunction extends Lambda implements Function1 {
    public static final ActionFunction stepZero;
    public static final ActionFunction stepOne;
    public static final ActionFunction stepTwo;
    public static final ActionFunction stepThree;
    public static final ActionFunction stepFour;
    public static final ActionFunction stepFive;
    public static final ActionFunction stepSix;

    /**
     * Fixed at construction, so a given instance always takes the same switch branch.
     */
    public final int kind;

    /**
     * arity is passed to Lambda, and every shared instance uses 1. Any kind
     * outside 0 to 5 runs the default branch.
     */
    public ActionFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        Unit u = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                // The casting branches throw ClassCastException when param is not a p1.i_2.
                p1.r_2.e((p1.i_2) param, 0);
                return u;
            case 1:
                p1.r_2.f((p1.i_2) param);
                return u;
            case 2:
                // This is the only branch whose result is not Unit, so callers of stepTwo receive
                // Boolean.TRUE.
                return Boolean.TRUE;
            case 3:
                ((p1.i_2) param).e(p1.p_2.r, u);
                return u;
            case 4:
                return u;
            case 5:
                return u;
            default:
                // stepSix reaches this branch because its kind is 6.
                p1.p_2.l.a((p1.i_2) param, Boolean.TRUE);
                return u;
        }
    }

    static {
        stepZero = new ActionFunction(1, 0);
        stepOne = new ActionFunction(1, 1);
        stepTwo = new ActionFunction(1, 2);
        stepThree = new ActionFunction(1, 3);
        stepFour = new ActionFunction(1, 4);
        stepFive = new ActionFunction(1, 5);
        stepSix = new ActionFunction(1, 6);
    }
}
