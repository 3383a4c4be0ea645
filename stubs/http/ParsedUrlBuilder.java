// Stand-in for okhttp3.HttpUrl.Builder under another name, building the ParsedUrl wrapper: parses with UrlBuilder.
package http;

public final class ParsedUrlBuilder {
    private final UrlBuilder builder = new UrlBuilder();

    public ParsedUrlBuilder parse(ParsedUrl base, String input) {
        builder.parse(base == null ? null : base.url, input);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(builder.build());
    }
}
