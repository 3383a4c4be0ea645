/*
 * A contract for resuming or cancelling a waiting continuation. tryResume yields a Symbol, and
 * completeResume later takes a token.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import internal.Symbol;

public interface CancellableCallback extends Continuation<Object> {
    Symbol tryResume(Object proposedUpdate, Function3 onCancellation);

    boolean tryCancel(Throwable cause);

    void completeResume(Object token, Function3 onCancellation);

    void resume(Object result);
}
