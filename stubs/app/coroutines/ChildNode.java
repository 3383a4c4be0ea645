// Stand-in for kotlinx.coroutines' ChildHandleNode and its NodeList under a renamed name: plain, as they are internal.
package app.coroutines;

import internal.ErrorInfo;

public class ChildNode {
    public ChildNode next;
    public ErrorInfo closed;

    /** Closes the list to new children: the marker stays. */
    public void close(ErrorInfo marker, int permission) {
        if (closed == null) {
            closed = marker;
        }
    }
}
