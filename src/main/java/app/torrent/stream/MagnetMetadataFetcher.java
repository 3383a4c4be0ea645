/*
 * Suspend lambda that asks the streamer's session for a magnet link's metadata, passing 60 as the
 * limit and saveDir as the download directory. On success it stores the bytes in torrentBytes and
 * returns the parsed TorrentInfo. A null result publishes a Failed state on stateFlow and then
 * throws IllegalStateException.
 */
package app.torrent.stream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import flow.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import logging.ResultPrinter;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

import org.libtorrent4j.TorrentInfo;

/**
 * Fetches the metadata (TorrentInfo) for a magnet link through the streamer's session
 * and keeps the raw bytes on the streamer.
 */
public final class MagnetMetadataFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TorrentStreamer torrent;
    public final String magnet;
    public final File saveDir;

    public MagnetMetadataFetcher(TorrentStreamer torrent, String magnet, File saveDir, Continuation continuation) {
        super(2, continuation);
        this.torrent = torrent;
        this.magnet = magnet;
        this.saveDir = saveDir;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte[] metadata;
        ResultKt.throwOnFailure(result);
        ResultPrinter.printValues(new Object[0]);

        // Only a null result counts as failure here; an exception from fetchMagnet or from parsing
        // passes straight out without a Failed state.
        metadata = this.torrent.session.fetchMagnet(this.magnet, 60, this.saveDir);
        if (metadata != null) {
            this.torrent.torrentBytes = metadata;
            return new TorrentInfo(metadata);
        }
        MutableState stateFlow = this.torrent.stateFlow;
        Failed failed = new Failed("Не удалось получить метаданные за 60с (нет сидов?)");
        // The state is set before the throw, so observers of stateFlow see the failure as well as
        // the exception.
        stateFlow.set(null, failed);
        throw new IllegalStateException("metadata timeout");
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        MagnetMetadataFetcher metadataFetcher = new MagnetMetadataFetcher(this.torrent, this.magnet, this.saveDir, continuation);
        metadataFetcher.scope = receiver;
        return metadataFetcher;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((MagnetMetadataFetcher) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
