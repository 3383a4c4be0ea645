// Stand-in for okhttp3.Headers.Builder under a renamed name (okhttp's is final): wraps one.
package headers;

import okhttp3.Headers;

public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    /** Headers.Builder(); the int is the constructor's synthetic marker. */
    public HeadersBuilder(int marker) {
    }

    public HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
