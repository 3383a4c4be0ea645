/*
 * Suspend lambda that reads the .torrent file named by a file: URI string, keeps the raw bytes in
 * the streamer's torrentBytes and returns the parsed TorrentInfo. When the file cannot be read or
 * is empty, it publishes a Failed state on stateFlow and then throws IllegalStateException, so
 * callers get both the state change and the exception.
 */
package app.torrent.stream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import flow.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.net.URI;

import org.libtorrent4j.TorrentInfo;

// Loads a .torrent from a file URI and parses its metadata.
public final class LocalTorrentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the receiving scope; not read by invokeSuspend.
     */
    public Object scope;
    public final TorrentStreamer torrent;
    public final String path;

    public LocalTorrentLoader(TorrentStreamer torrent, String path, Continuation continuation) {
        super(2, continuation);
        this.torrent = torrent;
        this.path = path;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object readResult;
        ResultKt.throwOnFailure(result);
        String path = this.path;
        try {
            // The string must be an absolute file: URI, such as the one ContentUriTorrentLoader
            // returns; a plain path or another scheme throws here and lands in the failure branch.
            readResult = FilesKt.readBytes(new File(new URI(path)));
        } catch (Throwable error) {
            readResult = ResultKt.createFailure(error);
        }
        byte[] bytes = (byte[]) (readResult instanceof Failure ? null : readResult);
        if (bytes != null) {
            if (!(bytes.length == 0)) {
                // The bytes are stored before parsing, so a TorrentInfo error leaves them on the
                // streamer and propagates uncaught.
                this.torrent.torrentBytes = bytes;
                return new TorrentInfo(bytes);
            }
        }
        // A missing, unreadable and zero-length file all reach this branch with the same message.
        MutableState stateFlow = this.torrent.stateFlow;
        Failed failed = new Failed("Файл .torrent не найден");
        stateFlow.set(null, failed);
        throw new IllegalStateException("local .torrent missing");
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        LocalTorrentLoader localTorrentLoader = new LocalTorrentLoader(this.torrent, this.path, continuation);
        localTorrentLoader.scope = receiver;
        return localTorrentLoader;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((LocalTorrentLoader) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
