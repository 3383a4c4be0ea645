package app.fenvanix;

import app.search.ResultParser;

import app.util.AppUtils;

import collections.EmptyMap;

import kotlin.coroutines.Continuation;

import functions.Function2;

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
import lang.Unit;

import runtime.ProgressionUtils;

import support.ResultPrinter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import text.CharsetsHolder;
import text.StringPrefixUtilsKt;
import text.StringUtilsKt;

import app.util3.Intrinsics;

/**
 * Coroutine body that requests the search page for one episode and follows page-level redirects.
 * It yields FailedResult, SuccessResult or SkipResult, and any exception also ends as
 * FailedResult.
 */
public final class DownloadOptionsFetch extends SuspendLambda implements Function2 {
    public final int episode;
    public final FenvanixResolver resolver;
    public final int season;
    public final String internalId;

    public Object scope;

    public DownloadOptionsFetch(String str, int i2, int i3, FenvanixResolver fenvanixResolver, Continuation continuation) {
        super(2, continuation);
        this.season = i2;
        this.episode = i3;
        this.resolver = fenvanixResolver;
        this.internalId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance carrying the same inputs and the new scope.
        DownloadOptionsFetch downloadOptionsFetch = new DownloadOptionsFetch(this.internalId, this.season, this.episode, this.resolver, continuation);
        downloadOptionsFetch.scope = obj;
        return downloadOptionsFetch;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownloadOptionsFetch) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // index into the content type's name/value pairs while looking for the charset
        int paramIndex = 0;
        // Rethrows if the coroutine was resumed with a failure.
        ProgressionUtils.throwOnFailure(obj);
        String str = this.internalId;
        Intrinsics.checkNotNullParameter(str, "internalId");
        // The key is the id, then season and episode each zero-padded to three digits. For
        // example, id "123", season 2 and episode 5 give "123002005". Values above 999 add digits
        // and widen the key.
        String str2 = str + String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(this.season)}, 1)) + String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(this.episode)}, 1));
        FenvanixResolver fenvanixResolver = this.resolver;
        Object createFailure;
        try {
            String searchUrl = "https://lf.relay.example/v_search.php?a=" + str2;
            Intrinsics.checkNotNullParameter(searchUrl, "<this>");
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, searchUrl);
            HttpUrl httpUrl = urlBuilder.build();
            // Counts the requests made. The fourth redirect ends the loop with a failure, so at
            // most four requests are sent.
            int i4 = 0;
            while (true) {
                if (i4 >= 4) {
                    createFailure = new FailedResult("Слишком много переадресаций");
                    break;
                }
                // Always empty, so the request gets the empty tag map.
                Map mapMutableMapOf = new LinkedHashMap();
                Headers.Builder headersBuilder = new Headers.Builder();
                headersBuilder.add("Referer", "https://lf.relay.example/");
                Headers headers = headersBuilder.build();
                byte[] bArr2 = Util.EMPTY_BYTE_ARRAY;
                Map linkedHashMap;
                if (mapMutableMapOf.isEmpty()) {
                    linkedHashMap = EmptyMap.INSTANCE;
                } else {
                    Map mapUnmodifiableMap = Collections.unmodifiableMap(new LinkedHashMap(mapMutableMapOf));
                    Intrinsics.checkNotNullExpressionValue(mapUnmodifiableMap, "{\n    Collections.unmodi…(LinkedHashMap(this))\n  }");
                    linkedHashMap = mapUnmodifiableMap;
                }
                // Blocking call, run inside the coroutine; the response is closed on every path
                // below.
                Response responseExecute = fenvanixResolver.client.newCall(new Request(httpUrl, "GET", headers, null, linkedHashMap)).execute();
                Object failedResult;
                try {
                    int iCode = responseExecute.code();
                    // This is the URL of the final response, after any client-side redirects. Both
                    // the login check and relative redirect resolution use it.
                    HttpUrl httpUrl2 = (HttpUrl) responseExecute.request().url();
                    ResponseBody responseBody = responseExecute.body();
                    String strP;
                    // A response without a body is handled like an empty page.
                    if (responseBody == null) {
                        strP = null;
                    } else {
                        BufferedSource source = responseBody.source();
                        try {
                            MediaType contentType = responseBody.contentType();
                            Charset charset;
                            if (contentType != null) {
                                charset = CharsetsHolder.UTF_8;
                                String[] parameters = {"charset", contentType.parameter("charset")};
                                // Parameters alternate name and value, so only even indices are
                                // names. For [q, 1, charset, koi8-r], lastIndex is 2 and indices 0
                                // and 2 are checked. An empty array gives -1 and the scan is
                                // skipped.
                                int lastIndex = ProgressionUtils.progressionLastElement(0, parameters.length - 1, 2);
                                String charsetName = null;
                                if (lastIndex >= 0) {
                                    while (true) {
                                        // Parameter names are matched case-insensitively.
                                        if (StringPrefixUtilsKt.equalsText(parameters[paramIndex], "charset", true)) {
                                            charsetName = parameters[paramIndex + 1];
                                            break;
                                        }
                                        if (paramIndex == lastIndex) {
                                            break;
                                        }
                                        paramIndex += 2;
                                    }
                                }
                                if (charsetName != null) {
                                    try {
                                        charset = Charset.forName(charsetName);
                                    } catch (IllegalArgumentException unsupported) {
                                        // unknown charset name: keep the default
                                    }
                                }
                                if (charset == null) {
                                    charset = CharsetsHolder.UTF_8;
                                }
                            } else {
                                charset = CharsetsHolder.UTF_8;
                            }
                            strP = source.readString(Util.readBomAsCharset(source, charset));
                        } catch (Throwable th) {
                            // Closes the source without masking the original error, which is then
                            // rethrown.
                            AppUtils.closeWithSuppressed(source, th);
                            throw th;
                        }
                        AppUtils.closeWithSuppressed(source, null);
                    }
                    if (strP == null) {
                        strP = "";
                    }
                    // Logs attempt number, key, host, path, status and body length, but not the
                    // body itself.
                    Object[] valuesArray = new Object[6];
                    valuesArray[0] = new Integer(i4);
                    valuesArray[1] = str2;
                    valuesArray[2] = httpUrl2.host();
                    valuesArray[3] = httpUrl2.encodedPath();
                    valuesArray[4] = new Integer(iCode);
                    valuesArray[5] = new Integer(strP.length());
                    ResultPrinter.logValues(valuesArray);
                    // Checks run in order: HTTP status, login page, parsed options, redirect link,
                    // then host. Reordering them changes which outcome wins.
                    if (!responseExecute.isSuccessful()) {
                        failedResult = new FailedResult("fenvanix вернул HTTP " + iCode);
                    } else if (StringUtilsKt.containsIgnoreCase(httpUrl2.toString(), "/login", true)) {
                        failedResult = SkipResult.INSTANCE;
                    } else {
                        ArrayList arrayListParseSearchResults = ResultParser.parseSearchResults(strP);
                        // Options found on the page win over any redirect it also contains.
                        if (!arrayListParseSearchResults.isEmpty()) {
                            failedResult = new SuccessResult(arrayListParseSearchResults);
                        } else {
                            String strF = FenvanixResolver.findRedirectUrl(fenvanixResolver, strP);
                            if (strF != null) {
                                // Resolves the link, relative or absolute, against the final URL.
                                // If it cannot be resolved, httpUrl stays the same, so the same
                                // page is requested again and still counts toward the limit.
                                HttpUrl.Builder redirectBuilder = httpUrl2.newBuilder(strF);
                                HttpUrl urlResolve;
                                if (redirectBuilder != null) {
                                    urlResolve = redirectBuilder.build();
                                } else {
                                    urlResolve = null;
                                }
                                if (urlResolve != null) {
                                    httpUrl = urlResolve;
                                }
                                // Known hosts are rewritten before the next request.
                                httpUrl = FenvanixResolver.mapToMirror(fenvanixResolver, httpUrl);
                                // no result yet: the redirect target is requested next
                                failedResult = null;
                            } else if (StringUtilsKt.containsIgnoreCase(httpUrl2.host(), "insearch", true)
                                    || httpUrl2.host().equals(fenvanixResolver.mirrorUrl)) {
                                failedResult = new FailedResult("Нет доступных вариантов для скачивания");
                            } else {
                                failedResult = SkipResult.INSTANCE;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Closes the response while keeping the original error, then rethrows.
                    AppUtils.closeWithSuppressed(responseExecute, th);
                    throw th;
                }
                AppUtils.closeWithSuppressed(responseExecute, null);
                if (failedResult == null) {
                    if (httpUrl != null) {
                        i4++;
                        // paramIndex lives outside the loop, so it must be reset, or the next
                        // response's charset scan would start mid-array.
                        paramIndex = 0;
                        continue;
                    }
                    failedResult = new FailedResult("Нет доступных вариантов для скачивания");
                }
                createFailure = failedResult;
                break;
            }
        } catch (Throwable th2) {
            // Any Throwable from the request loop becomes a failure value instead of propagating.
            createFailure = ProgressionUtils.createFailure(th2);
        }
        Throwable thExceptionOrNull = ResultKt.exceptionOrNull(createFailure);
        if (thExceptionOrNull != null) {
            ResultPrinter.logEvent(new Object[0]);
            String message = thExceptionOrNull.getMessage();
            // Uses the exception's message, or a fixed fallback when it has none.
            createFailure = new FailedResult(message == null ? "Не удалось получить варианты" : message);
        }
        return createFailure;
    }
}
