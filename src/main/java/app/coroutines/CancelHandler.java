/*
 * Pairs a cancellation target with a kind tag. The toString shown here casts the target according
 * to its kind.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ScheduledFuture;

import kotlinx.coroutines.DisposableHandle;

/**
 * Cancellation action whose target type depends on kind: 0 a ScheduledFuture, 1 a user function,
 * anything else a DisposableHandle.
 */
public final class CancelHandler implements DisposeHandler {
    public final int kind;

    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String toString() {
        // A target whose type does not match its kind throws ClassCastException when printed. For
        // kind 1, a null target throws at getClass.
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + (ScheduledFuture) target + "]";
            case 1:
                // The user-supplied form shows the function's class name and this handler's hex
                // hash, not the function's own string.
                return "CancelHandler." +
                        "UserSupplied[" +
                        ((Function1) target).getClass().getSimpleName() +
                        "@" + CoroutineBuilders.hexHash(this) + "]";
            default:
                return "DisposeOnCancel[" + (DisposableHandle) target + "]";
        }
    }
}
