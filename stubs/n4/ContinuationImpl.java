// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: a continuation.ContinuationImpl.
package n4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends continuation.ContinuationImpl {
    public ContinuationImpl(Continuation<?> completion) {
        super(completion);
    }
}
