package app.fenvanix;

import app.search.ResultParser;

import com.velvara.data.api.dto.EpisodeDto;

import okhttp3.OkHttpClient;
import http.UrlBuilder;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.HttpUrl;

import text.GroupValues;
import text.MatchResult;
import text.Regex;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FenvanixResolver implements FenvanixSource {
    /**
     * Captures the url= value of a meta refresh tag, with quotes around refresh optional. Matching
     * is case-sensitive and the value stops at a quote or '>'.
     */
    public static final Regex refreshPattern = new Regex("http-equiv=[\"']?refresh[\"']?[^>]*?url=([^\"'>]+)", 0);
    /**
     * Captures the quoted target of location.replace(...) or location.href = ....
     */
    public static final Regex locationPattern = new Regex("location\\.(?:replace\\s*\\(|href\\s*=)\\s*[\"']([^\"']+)[\"']", 0);
    public final OkHttpClient client;
    public final String baseHost;

    public final String mirrorHost;

    /** The title and season resolved last, for downloadOptions (the player's other episodes). */
    private volatile String titleKey;
    private volatile int titleSeason;

    public FenvanixResolver(OkHttpClient httpClient, ResultParser resultParser) {
        Intrinsics.checkNotNullParameter(httpClient, "http");
        this.client = httpClient;
        UrlBuilder baseBuilder = new UrlBuilder();
        baseBuilder.parse(null, "https://lf.relay.example");
        // Only the host names are kept; mapToMirror swaps hosts and leaves the rest of the URL
        // alone.
        this.baseHost = baseBuilder.build().host();
        UrlBuilder mirrorBuilder = new UrlBuilder();
        mirrorBuilder.parse(null, "https://is.relay.example");
        this.mirrorHost = mirrorBuilder.build().host();
    }

    /**
     * The entry point of the title screen: the options of one episode, fetched on the IO
     * dispatcher. The title and season are kept for downloadOptions.
     */
    @Override
    public final Object resolve(String sourceKey, int season, int episode, Continuation<? super FenvanixResult> completion) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        this.titleKey = sourceKey;
        this.titleSeason = season;
        return BuildersKt.withContext(Dispatchers.getIO(), new DownloadOptionsFetch(sourceKey, season, episode, this, null), completion);
    }

    /**
     * The entry point of the player: the options of another episode of the title and season
     * resolved last, on the IO dispatcher; empty when nothing was resolved or the fetch gave none.
     */
    @Override
    public final Object downloadOptions(EpisodeDto episode, Continuation<? super List<FenvanixDownloadOption>> completion) {
        String key = this.titleKey;
        int season = this.titleSeason;
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
            FenvanixResult result = key == null ? null : fetch(key, season, episode.getNumber(), this);
            return result instanceof FenvanixResult.Success ? ((FenvanixResult.Success) result).getOptions() : Collections.emptyList();
        }, completion);
    }

    /** Runs the fetch to its end on the calling thread, which callers keep on the IO dispatcher. */
    public static final FenvanixResult fetch(String internalId, int season, int episode, FenvanixResolver resolver) {
        return (FenvanixResult) async.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DownloadOptionsFetch(internalId, season, episode, resolver, null));
    }

    /**
     * A meta refresh takes precedence over a script redirect, and only the first match counts.
     * &amp; is unescaped, so "/next?a=1&amp;b=2" becomes "/next?a=1&b=2". Returns null when
     * neither pattern matches.
     */
    public static final String findRedirectUrl(FenvanixResolver resolver, String html) {
        resolver.getClass();
        MatchResult refreshMatch = Regex.find(refreshPattern, html);
        String redirect;
        if (refreshMatch != null) {
            redirect = StringsKt.replace(StringsKt.trim((String) ((GroupValues) refreshMatch.groupValues()).get(1)).toString(), "&amp;", "&", false);
        } else {
            MatchResult locationMatch = Regex.find(locationPattern, html);
            redirect = locationMatch != null
                    ? StringsKt.replace(StringsKt.trim((String) ((GroupValues) locationMatch.groupValues()).get(1)).toString(), "&amp;", "&", false)
                    : null;
        }
        return redirect;
    }

    /**
     * The first three hosts map to mirrorHost and the next two to baseHost. Scheme, path and query
     * are kept, and any other host is returned unchanged.
     */
    public static final HttpUrl mapToMirror(FenvanixResolver resolver, HttpUrl url) {
        resolver.getClass();
        String host = url.host();
        switch (host) {
            case "www.insearch.site":
            case "insearch.site":
            case "n.insearch.site":
                break;
            case "fenvanix.tv":
            case "www.fenvanix.tv":
                HttpUrl.Builder baseBuilder = url.newBuilder();
                baseBuilder.host(resolver.baseHost);
                return baseBuilder.build();
            default:
                return url;
        }
        HttpUrl.Builder mirrorBuilder = url.newBuilder();
        mirrorBuilder.host(resolver.mirrorHost);
        return mirrorBuilder.build();
    }
}
