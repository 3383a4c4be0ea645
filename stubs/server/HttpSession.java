// Stand-in for NanoHTTPD's IHTTPSession under a renamed name: its headers (names lower-cased).
package server;

import fi.iki.elonen.NanoHTTPD;
import java.util.Map;

public final class HttpSession {
    public final Map<String, String> headers;

    HttpSession(NanoHTTPD.IHTTPSession session) {
        this.headers = session.getHeaders();
    }
}
