/*
 * Suspend lambda that reads a document picked by content URI through the streamer's
 * ContentResolver and parses the bytes as torrent metadata. When the torrent has at least one
 * entry that listVideoFiles returns, it copies the bytes to files/torrents/<info-hash>.torrent and
 * returns a TorrentUri holding that copy's file: URI. A parsed torrent with no such entries yields
 * EmptyTorrent. Errors while writing the copy are not caught; they leave through rethrow. invoke
 * builds a fresh instance via create and runs it once with Unit.
 */
package app.torrent.stream;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import app.util.AppUtils;
import app.util.Formatting;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import lang.ResultKt;
import kotlin.Unit;
import logging.ResultPrinter;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.libtorrent4j.TorrentInfo;

// Parses a picked .torrent and copies it into app storage. Unreadable or
// malformed files are reported as NotLoaded rather than thrown.
public final class ContentUriTorrentLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the receiving coroutine scope; invokeSuspend never reads it.
     */
    public Object scope;
    public final TorrentStreamer torrent;
    public final Uri uri;

    public ContentUriTorrentLoader(TorrentStreamer torrent, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.torrent = torrent;
        this.uri = uri;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object readResult;
            // Propagates a failure the coroutine was resumed with, before any I/O starts.
            kotlin.ResultKt.throwOnFailure(result);
            Uri uri = this.uri;

            try {
                // openInputStream may return null, which takes the same path as an unreadable
                // document.
                InputStream input = this.torrent.context.getContentResolver().openInputStream(uri);
                if (input != null) {
                    byte[] copied;
                    try {
                        // The buffer starts at 8192 bytes, or larger when the stream already
                        // reports more available, so the output array needs fewer regrowths.
                        int max = Math.max(8192, input.available());
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(max);
                        ByteStreamsKt.copyTo(input, byteArrayOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        copied = byteArrayOutputStream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(copied, "toByteArray(...)");
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            AppUtils.closeWithSuppressed(input, error);
                            throw rethrown;
                        }
                    }
                    AppUtils.closeWithSuppressed(input, null);
                    readResult = copied;
                } else {
                    readResult = null;
                }
            } catch (Throwable error) {
                // Any exception from opening, reading or closing becomes a Result failure, which
                // the next line maps to null.
                readResult = kotlin.ResultKt.createFailure(error);
            }
            byte[] bytes = (byte[]) (readResult instanceof Failure ? null : readResult);
            NotLoaded notLoaded = NotLoaded.INSTANCE;

            // A zero-length read is rejected before TorrentInfo is ever built.
            if (bytes == null || bytes.length == 0) {
                return notLoaded;
            }
            Object parseResult;
            try {
                parseResult = new TorrentInfo(bytes);
            } catch (Throwable error) {
                parseResult = kotlin.ResultKt.createFailure(error);
            }
            // A null exception means TorrentInfo accepted the bytes, so the cast below holds.
            Throwable exceptionOrNull = ResultKt.exceptionOrNull(parseResult);
            if (exceptionOrNull == null) {
                TorrentInfo torrentInfo = (TorrentInfo) parseResult;
                // Returns EmptyTorrent before anything is written to storage.
                if (this.torrent.listVideoFiles(torrentInfo).isEmpty()) {
                    return EmptyTorrent.INSTANCE;
                }
                File filesDir = this.torrent.context.getFilesDir();

                File torrentsDir = new File(filesDir, "torrents");
                torrentsDir.mkdirs();
                // Naming the copy after the hex info-hash means loading the same torrent twice
                // rewrites one file instead of adding another.
                File torrentFile = new File(torrentsDir, Formatting.concatSuffix(torrentInfo.infoHash().toHex(), ".torrent"));
                FileOutputStream fileOutputStream = new FileOutputStream(torrentFile);
                try {
                    fileOutputStream.write(bytes);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        AppUtils.closeWithSuppressed(fileOutputStream, error);
                    }
                }
                AppUtils.closeWithSuppressed(fileOutputStream, null);
                ResultPrinter.printValues(new Object[]{torrentInfo.name(), Integer.valueOf(torrentInfo.numFiles())});
                // The file: URI string is the form LocalTorrentLoader turns back into a File with
                // new URI.
                String torrentUri = torrentFile.toURI().toString();
                Intrinsics.checkNotNullExpressionValue(torrentUri, "toString(...)");
                return new TorrentUri(torrentUri);
            }
            // Parse failures end here.
            return notLoaded;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions, such as an IOException from the copy write, leave
            // invokeSuspend undeclared.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // Each run gets its own instance bound to the given continuation, carrying over torrent
        // and uri.
        ContentUriTorrentLoader contentUriTorrentLoader =
                new ContentUriTorrentLoader(this.torrent,
                        this.uri,
                        continuation);
        contentUriTorrentLoader.scope = receiver;
        return contentUriTorrentLoader;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ContentUriTorrentLoader) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
