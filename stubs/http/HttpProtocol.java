// Stand-in for okhttp3.Protocol under a renamed name (okhttp's enum is final): a constant for each
// protocol okhttp still offers, with okhttp's constant and its ALPN name.
package http;

import okhttp3.Protocol;

public enum HttpProtocol {
    HTTP_1_0(Protocol.HTTP_1_0), HTTP_1_1(Protocol.HTTP_1_1), HTTP_2(Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(Protocol.H2_PRIOR_KNOWLEDGE), QUIC(Protocol.QUIC);

    public final Protocol protocol;
    public final String protocolName;

    HttpProtocol(Protocol protocol) {
        this.protocol = protocol;
        this.protocolName = protocol.toString();
    }
}
