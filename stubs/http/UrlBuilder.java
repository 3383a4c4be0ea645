// Stand-in for okhttp3.HttpUrl.Builder under a renamed name (okhttp's is final, its parse internal):
// parses with HttpUrl and builds an okhttp3.HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl.Builder builder;

    public UrlBuilder parse(HttpUrl base, String input) {
        builder = base == null ? HttpUrl.get(input).newBuilder() : base.newBuilder(input);
        if (builder == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public HttpUrl build() {
        return builder.build();
    }
}
