// Stand-in for NanoHTTPD.DefaultAsyncRunner under a renamed name: is one.
package tracking;

import fi.iki.elonen.NanoHTTPD;

public final class ConnectionTracker extends NanoHTTPD.DefaultAsyncRunner {
    public ConnectionTracker(int id) {
    }
}
