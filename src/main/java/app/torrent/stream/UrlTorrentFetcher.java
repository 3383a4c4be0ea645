/*
 * Suspend lambda that downloads a .torrent over HTTP with the streamer's OkHttp client, stores the
 * raw bytes in torrentBytes and returns the parsed TorrentInfo. A status outside 2xx or an empty
 * body publishes a Failed state on stateFlow and then throws IllegalStateException. Network errors
 * from the call are rethrown unchanged. Once a response exists, it is closed on every way out.
 */
package app.torrent.stream;

import kotlinx.coroutines.CoroutineScope;
import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import flow.MutableState;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import kotlin.Unit;
import logging.ResultPrinter;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.libtorrent4j.TorrentInfo;

// Downloads a .torrent from a URL and parses its metadata, keeping the raw bytes
// on the streamer.
public final class UrlTorrentFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TorrentStreamer torrent;
    public final String url;

    public UrlTorrentFetcher(TorrentStreamer torrent, String url, Continuation continuation) {
        super(2, continuation);
        this.torrent = torrent;
        this.url = url;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TorrentInfo torrentInfo;
        ResultKt.throwOnFailure(result);
        ResultPrinter.printValues(new Object[0]);
        OkHttpClient httpClient = this.torrent.httpClient;
        Request.Builder builder = new Request.Builder();
        builder.url(this.url);
        Response response;
        try {
            // execute blocks until the response arrives; its IOException is passed on as it is
            // through rethrow, with no response to close.
            response = httpClient.newCall(builder.build()).execute();
        } catch (java.io.IOException error) {
            throw UrlTorrentFetcher.<RuntimeException>rethrow(error);
        }
        try {
            // isSuccessful covers codes 200 to 299; a 404, for instance, publishes a message
            // containing "HTTP 404" and throws ".torrent http 404".
            if (!response.isSuccessful()) {
                MutableState stateFlow = this.torrent.stateFlow;
                Failed failed = new Failed("Не удалось скачать .torrent (HTTP " + response.code() + ")");
                stateFlow.set(null, failed);
                throw new IllegalStateException(".torrent http " + response.code());
            }
            ResponseBody body = response.body();
            // A missing body and a zero-length body take the same branch.
            byte[] bytes = body != null ? body.bytes() : null;
            if (bytes == null || bytes.length == 0) {
                MutableState stateFlow = this.torrent.stateFlow;
                Failed failed = new Failed("Пустой .torrent-файл");
                stateFlow.set(null, failed);
                throw new IllegalStateException("empty .torrent body");
            }
            // Stored before parsing, so torrentBytes holds the bytes even if TorrentInfo rejects
            // them.
            this.torrent.torrentBytes = bytes;

            torrentInfo = new TorrentInfo(bytes);
        } catch (Throwable error) {
            try {
                throw UrlTorrentFetcher.<RuntimeException>rethrow(error);
            } finally {
                // Closes the response with the error attached as suppressed while the rethrow is
                // under way.
                AppUtils.closeWithSuppressed(response, error);
            }
        }
        AppUtils.closeWithSuppressed(response, null);
        return torrentInfo;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // No scope field exists here, so the receiver is dropped.
        return new UrlTorrentFetcher(this.torrent, this.url, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((UrlTorrentFetcher) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
