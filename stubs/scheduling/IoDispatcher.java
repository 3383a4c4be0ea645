// Stand-in for kotlinx.coroutines' IO dispatcher under a renamed name: dispatches on Dispatchers.IO.
package scheduling;

public final class IoDispatcher extends DefaultDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
