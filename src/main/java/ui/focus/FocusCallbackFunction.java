/*
 * Single-argument callbacks chosen by kind, shared through five static instances for kinds 0 to 4.
 * Kind 0 marks a FocusStateOwner inactive and returns Unit. Kinds 1 and 2 return
 * GeneratedPairing.DEFAULT for any FocusEvent. Kind 3, and any other kind through the default
 * branch, returns FocusTransactions.isFocusable for the target node. Each branch casts its
 * argument, so an argument of the wrong type throws ClassCastException.
 */
package ui.focus;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FocusCallbackFunction extends Lambda<Object> implements Function1<Object, Object> {

    public static final FocusCallbackFunction first = new FocusCallbackFunction(1, 0);
    public static final FocusCallbackFunction second = new FocusCallbackFunction(1, 1);
    public static final FocusCallbackFunction third = new FocusCallbackFunction(1, 2);
    public static final FocusCallbackFunction fourth = new FocusCallbackFunction(1, 3);
    public static final FocusCallbackFunction fifth = new FocusCallbackFunction(1, 4);

    /**
     * Values other than 0, 1 and 2 all behave like kind 3.
     */
    public final int kind;

    public FocusCallbackFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                FocusStateOwner impl = (FocusStateOwner) arg;
                impl.setActive(false);
                return Unit.INSTANCE;
            }

            case 1: {
                int code = ((FocusEvent) arg).code;
                return GeneratedPairing.DEFAULT;
            }

            case 2: {
                int code = ((FocusEvent) arg).code;
                return GeneratedPairing.DEFAULT;
            }

            case 3:
                return FocusTransactions.isFocusable((FocusTargetNode) arg);

            default:
                return FocusTransactions.isFocusable((FocusTargetNode) arg);
        }
    }
}
