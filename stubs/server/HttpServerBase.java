// Stand-in for fi.iki.elonen.NanoHTTPD under a renamed name: a NanoHTTPD on 127.0.0.1 (any free port)
// whose sessions and responses go through the renamed session and response types.
package server;

import fi.iki.elonen.NanoHTTPD;
import java.io.IOException;
import tracking.ConnectionTracker;

public abstract class HttpServerBase extends NanoHTTPD {
    public ConnectionTracker connections;

    protected HttpServerBase() {
        super("127.0.0.1", 0);
    }

    @Override
    public void start() throws IOException {
        if (connections != null) {
            setAsyncRunner(connections);
        }
        super.start();
    }

    public abstract HttpResponse serve(HttpSession session);

    @Override
    public final Response serve(IHTTPSession session) {
        return serve(new HttpSession(session));
    }
}
