// Stand-in for NanoHTTPD.Response under a renamed name: is one; headers put here are sent.
package server;

import fi.iki.elonen.NanoHTTPD;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class HttpResponse extends NanoHTTPD.Response {
    public final Map<String, String> headers = new HashMap<String, String>() {
        @Override
        public String put(String name, String value) {
            addHeader(name, value);
            return super.put(name, value);
        }
    };

    public HttpResponse(NanoHTTPD.Response.IStatus status, String mimeType, InputStream data, long totalBytes) {
        super(status, mimeType, data, totalBytes);
    }
}
