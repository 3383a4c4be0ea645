/*
 * Fetches the download options for one episode and always returns a result object rather than
 * throwing. The search key is the internal id followed by the season and the episode, each padded
 * to three digits. That key is sent with a Referer header to the search page, and the response
 * body is decoded and then classified. If the page holds a meta-refresh or script redirect, the
 * target is resolved, passed through the resolver's host mapping and requested next, up to four
 * requests in total. create copies the captured arguments into a fresh instance bound to a scope;
 * invoke calls create and then runs invokeSuspend on that new instance.
 */
package app.fenvanix;

import app.search.ResultParser;

import app.util.AppUtils;

import collections.EmptyMap;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import http.UrlBuilder;

import okhttp3.internal.Util;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import lang.ResultKt;
import kotlin.Unit;


import support.ResultPrinter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadOptionsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int episode;
    public final FenvanixResolver resolver;
    public final int season;
    public final String internalId;

    /**
     * Holds the scope passed to create; set only there.
     */
    public Object scope;

    public DownloadOptionsFetch(String internalId, int season, int episode, FenvanixResolver resolver, Continuation continuation) {
        super(2, continuation);
        this.season = season;
        this.episode = episode;
        this.resolver = resolver;
        this.internalId = internalId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call gets its own instance carrying the same four captured values and the new
        // continuation, so the loop state of one run never leaks into another.
        DownloadOptionsFetch fetch = new DownloadOptionsFetch(this.internalId, this.season, this.episode, this.resolver, continuation);
        fetch.scope = scope;
        return fetch;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invokeSuspend runs on the instance built by create, never on this one.
        return ((DownloadOptionsFetch) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // index into the content type's name/value pairs while looking for the charset
        int paramIndex = 0;
        // Rethrows when resumed with a failure. The body has no suspension points, so one call
        // runs it from start to end.
        kotlin.ResultKt.throwOnFailure(result);
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        // Example: internalId "abc", season 1 and episode 12 give "abc001012". A value above 999
        // keeps all its digits, so season 1000 adds four characters instead of three.
        String searchKey = internalId + String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(this.season)}, 1)) + String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(this.episode)}, 1));
        Object outcome;
        try {
            String searchUrl = "https://lf.relay.example/v_search.php?a=" + searchKey;
            Intrinsics.checkNotNullParameter(searchUrl, "<this>");
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, searchUrl);
            HttpUrl httpUrl = urlBuilder.build();
            // Counts requests already made: attempts 0 to 3 send requests, and reaching 4 yields
            // the too-many-redirects failure.
            int attempt = 0;
            while (true) {
                if (attempt >= 4) {
                    outcome = new FailedResult("Слишком много переадресаций");
                    break;
                }
                // Nothing is ever added to tags, so requestTags is always EmptyMap.INSTANCE.
                Map tags = new LinkedHashMap();
                Headers.Builder headersBuilder = new Headers.Builder();
                headersBuilder.add("Referer", "https://lf.relay.example/");
                Headers headers = headersBuilder.build();
                Map requestTags;
                if (tags.isEmpty()) {
                    requestTags = EmptyMap.INSTANCE;
                } else {
                    Map unmodifiableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                    Intrinsics.checkNotNullExpressionValue(unmodifiableTags, "{\n    Collections.unmodi…(LinkedHashMap(this))\n  }");
                    requestTags = unmodifiableTags;
                }
                // execute blocks the calling thread. An I/O exception thrown here propagates to
                // the outer catch and becomes a failure outcome.
                Response response = resolver.client.newCall(new Request(httpUrl, "GET", headers, null, requestTags)).execute();
                Object pageResult;
                try {
                    int code = response.code();
                    // The URL of the request that produced this response, which after any
                    // redirects followed by the client is the last one. It serves as the base for
                    // relative redirects and for the login check.
                    HttpUrl finalUrl = response.request().url();
                    ResponseBody responseBody = response.body();
                    String body;
                    if (responseBody == null) {
                        body = null;
                    } else {
                        BufferedSource source = responseBody.source();
                        try {
                            MediaType contentType = responseBody.contentType();
                            Charset charset;
                            if (contentType != null) {
                                charset = Charsets.UTF_8;
                                // Holds one name/value pair, so lastIndex is 0 and the scan checks
                                // only index 0, which always matches. charsetName is therefore the
                                // content type's charset parameter, possibly null.
                                String[] parameters = {"charset", contentType.parameter("charset")};
                                int lastIndex = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, parameters.length - 1, 2);
                                String charsetName = null;
                                if (lastIndex >= 0) {
                                    while (true) {
                                        if (StringsKt.equals(parameters[paramIndex], "charset", true)) {
                                            charsetName = parameters[paramIndex + 1];
                                            break;
                                        }
                                        if (paramIndex == lastIndex) {
                                            break;
                                        }
                                        paramIndex += 2;
                                    }
                                }
                                // A missing, malformed or unsupported name leaves UTF-8, because
                                // both malformed-name and unsupported-charset exceptions are
                                // subclasses of IllegalArgumentException.
                                if (charsetName != null) {
                                    try {
                                        charset = Charset.forName(charsetName);
                                    } catch (IllegalArgumentException unsupported) {
                                        // unknown charset name: keep the default
                                    }
                                }
                                if (charset == null) {
                                    charset = Charsets.UTF_8;
                                }
                            } else {
                                charset = Charsets.UTF_8;
                            }
                            // A byte-order mark at the start of the body overrides the chosen
                            // charset.
                            body = source.readString(Util.readBomAsCharset(source, charset));
                        } catch (Throwable th) {
                            // Called with the throwable before rethrowing it; the normal path
                            // makes the same call with null.
                            AppUtils.closeWithSuppressed(source, th);
                            throw th;
                        }
                        AppUtils.closeWithSuppressed(source, null);
                    }
                    // A missing body is treated as empty, so the log reports length 0 and parsing
                    // sees "".
                    if (body == null) {
                        body = "";
                    }
                    // Logs only the attempt number, search key, host, encoded path, status code
                    // and body length, never the body text.
                    Object[] valuesArray = new Object[6];
                    valuesArray[0] = new Integer(attempt);
                    valuesArray[1] = searchKey;
                    valuesArray[2] = finalUrl.host();
                    valuesArray[3] = finalUrl.encodedPath();
                    valuesArray[4] = new Integer(code);
                    valuesArray[5] = new Integer(body.length());
                    ResultPrinter.logValues(valuesArray);
                    // Checks run in a fixed order: HTTP failure, then login page, then parsed
                    // options, then redirect, then host. A non-success status therefore fails even
                    // when the body contains options.
                    if (!response.isSuccessful()) {
                        pageResult = new FailedResult("fenvanix вернул HTTP " + code);
                    } else if (StringsKt.contains(finalUrl.toString(), "/login", true)) {
                        pageResult = SkipResult.INSTANCE;
                    } else {
                        ArrayList options = ResultParser.parseSearchResults(body);
                        // Options found on a page take precedence over any redirect in that same
                        // page.
                        if (!options.isEmpty()) {
                            pageResult = new SuccessResult(options);
                        } else {
                            String redirect = FenvanixResolver.findRedirectUrl(resolver, body);
                            if (redirect != null) {
                                HttpUrl.Builder redirectBuilder = finalUrl.newBuilder(redirect);
                                HttpUrl resolved;
                                if (redirectBuilder != null) {
                                    resolved = redirectBuilder.build();
                                } else {
                                    resolved = null;
                                }
                                if (resolved != null) {
                                    httpUrl = resolved;
                                }
                                // Mapping is applied after resolution, so absolute redirect
                                // targets on the listed hosts are also moved to the configured
                                // hosts.
                                httpUrl = FenvanixResolver.mapToMirror(resolver, httpUrl);
                                // no result yet: the redirect target is requested next
                                pageResult = null;
                            } else if (StringsKt.contains(finalUrl.host(), "insearch", true)
                                    || finalUrl.host().equals(resolver.mirrorHost)) {
                                // A page with no options and no redirect counts as a real miss
                                // only on a host containing "insearch" or on the mirror host.
                                pageResult = new FailedResult("Нет доступных вариантов для скачивания");
                            } else {
                                // Any other host gives a skip instead of a failure.
                                pageResult = SkipResult.INSTANCE;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // The response is handled on both paths, the same way as the body source
                    // above.
                    AppUtils.closeWithSuppressed(response, th);
                    throw th;
                }
                AppUtils.closeWithSuppressed(response, null);
                // A null pageResult here means a redirect target was set, and the loop requests
                // it.
                if (pageResult == null) {
                    if (httpUrl != null) {
                        attempt++;
                        // The charset scan reads from paramIndex, so it must start again at 0 for
                        // the next response.
                        paramIndex = 0;
                        continue;
                    }
                    pageResult = new FailedResult("Нет доступных вариантов для скачивания");
                }
                outcome = pageResult;
                break;
            }
        } catch (Throwable th2) {
            // Any throwable raised while building, sending or parsing becomes a failure outcome
            // and does not escape this method.
            outcome = kotlin.ResultKt.createFailure(th2);
        }
        // Only an outcome made by createFailure carries a throwable. Failed, skip and success
        // results pass through unchanged.
        Throwable error = ResultKt.exceptionOrNull(outcome);
        if (error != null) {
            ResultPrinter.logEvent(new Object[0]);
            String message = error.getMessage();
            // A throwable with no message falls back to the generic text.
            outcome = new FailedResult(message == null ? "Не удалось получить варианты" : message);
        }
        return outcome;
    }
}
