// Stand-in for fi.iki.elonen.NanoHTTPD under a renamed name: a NanoHTTPD on 127.0.0.1 (any free port)
// whose sessions and responses go through the renamed session and response types.
package server;

import fi.iki.elonen.NanoHTTPD;

public abstract class HttpServerBase extends NanoHTTPD {
    protected HttpServerBase() {
        super("127.0.0.1", 0);
    }

    public abstract HttpResponse serve(HttpSession session);

    @Override
    public final Response serve(IHTTPSession session) {
        return serve(new HttpSession(session));
    }
}
