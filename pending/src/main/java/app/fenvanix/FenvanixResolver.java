package app.fenvanix;

import app.search.ResultParser;

import http.HttpClient;
import http.HttpUrl;
import http.UrlBuilder;

import text.MatchGroups;
import text.MatchResult;
import text.Regex;
import text.StringPrefixUtilsKt;
import text.StringUtilsKt;

import app.util3.Intrinsics;

public final class FenvanixResolver {
    /**
     * Captures the url= value of a meta refresh tag, with quotes around refresh optional. Matching
     * is case-sensitive and the value stops at a quote or '>'.
     */
    public static final Regex refreshPattern = new Regex("http-equiv=[\"']?refresh[\"']?[^>]*?url=([^\"'>]+)", 0);
    /**
     * Captures the quoted target of location.replace(...) or location.href = ....
     */
    public static final Regex locationPattern = new Regex("location\\.(?:replace\\s*\\(|href\\s*=)\\s*[\"']([^\"']+)[\"']", 0);
    public final HttpClient client;
    public final String baseUrl;

    public final String mirrorUrl;

    public FenvanixResolver(HttpClient httpClient, ResultParser resultParser) {
        Intrinsics.checkNotNullParameter(httpClient, "http");
        this.client = httpClient;
        UrlBuilder baseBuilder = new UrlBuilder();
        baseBuilder.parse(null, "https://lf.relay.example");
        // Only the host names are kept; mapToMirror swaps hosts and leaves the rest of the URL
        // alone.
        this.baseUrl = baseBuilder.build().host;
        UrlBuilder mirrorBuilder = new UrlBuilder();
        mirrorBuilder.parse(null, "https://is.relay.example");
        this.mirrorUrl = mirrorBuilder.build().host;
    }

    /**
     * A meta refresh takes precedence over a script redirect, and only the first match counts.
     * &amp; is unescaped, so "/next?a=1&amp;b=2" becomes "/next?a=1&b=2". Returns null when
     * neither pattern matches.
     */
    public static final String findRedirectUrl(FenvanixResolver fenvanixResolver, String str) {
        fenvanixResolver.getClass();
        MatchResult matchResultFind = Regex.find(refreshPattern, str);
        String redirect;
        if (matchResultFind != null) {
            redirect = StringPrefixUtilsKt.replace(StringUtilsKt.trim((String) ((MatchGroups) matchResultFind.groups()).get(1)).toString(), "&amp;", "&");
        } else {
            MatchResult locationMatch = Regex.find(locationPattern, str);
            redirect = locationMatch != null
                    ? StringPrefixUtilsKt.replace(StringUtilsKt.trim((String) ((MatchGroups) locationMatch.groups()).get(1)).toString(), "&amp;", "&")
                    : null;
        }
        return redirect;
    }

    /**
     * The first three hosts map to mirrorUrl and the next two to baseUrl. Scheme, path and query
     * are kept, and any other host is returned unchanged.
     */
    public static final HttpUrl mapToMirror(FenvanixResolver fenvanixResolver, HttpUrl httpUrl) {
        fenvanixResolver.getClass();
        String str = httpUrl.host;
        switch (str) {
            case "www.insearch.site":
            case "insearch.site":
            case "n.insearch.site":
                break;
            case "fenvanix.tv":
            case "www.fenvanix.tv":
                UrlBuilder urlBuilderNewBuilder = httpUrl.newBuilder();
                urlBuilderNewBuilder.setHost(fenvanixResolver.baseUrl);
                return urlBuilderNewBuilder.build();
            default:
                return httpUrl;
        }
        UrlBuilder urlBuilderNewBuilder2 = httpUrl.newBuilder();
        urlBuilderNewBuilder2.setHost(fenvanixResolver.mirrorUrl);
        return urlBuilderNewBuilder2.build();
    }
}
