// Stand-in for kotlinx.coroutines.JobSupport.Finishing under a renamed name: plain, as the real class is private.
package app.coroutines;

public class CompletedState {
    public final ChildNode handler;
    public final Throwable rootCause;

    public CompletedState(ChildNode handler, Throwable rootCause) {
        this.handler = handler;
        this.rootCause = rootCause;
    }

    public Throwable rootCause() {
        return rootCause;
    }
}
