// Stand-in for NanoHTTPD.Response.Status under a renamed name: hands on to it.
package server;

import fi.iki.elonen.NanoHTTPD;

public final class HttpStatus implements NanoHTTPD.Response.IStatus {
    public static final HttpStatus OK = new HttpStatus(NanoHTTPD.Response.Status.OK);
    public static final HttpStatus PARTIAL_CONTENT = new HttpStatus(NanoHTTPD.Response.Status.PARTIAL_CONTENT);

    private final NanoHTTPD.Response.Status status;

    private HttpStatus(NanoHTTPD.Response.Status status) {
        this.status = status;
    }

    @Override
    public String getDescription() {
        return status.getDescription();
    }

    @Override
    public int getRequestStatus() {
        return status.getRequestStatus();
    }
}
