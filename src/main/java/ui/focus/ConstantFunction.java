/*
 * Zero-argument functions that return a constant picked by type: 0 gives Boolean false, and any
 * other type gives Unit. falseInstance and unitInstance are shared instances for these two cases,
 * both built with arity 0.
 */
package ui.focus;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConstantFunction extends Lambda<Object> implements Function0<Object> {

    public static final ConstantFunction falseInstance = new ConstantFunction(0, 0);
    public static final ConstantFunction unitInstance = new ConstantFunction(0, 1);

    public final int type;

    public ConstantFunction(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return false;

            default:
                return Unit.INSTANCE;
        }
    }
}
