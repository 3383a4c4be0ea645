// Stand-in for okhttp3.HttpUrl.Builder under a renamed name: parses with HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class ParsedUrlBuilder {
    private HttpUrl url;

    public ParsedUrlBuilder parse(ParsedUrl base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
