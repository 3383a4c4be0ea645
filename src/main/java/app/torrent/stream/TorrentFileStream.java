/*
 * Read-only InputStream over the byte range start..end, both inclusive, of the streamer's output
 * file. Each read first calls StreamHelpers.awaitBytesAvailable for the bytes it needs and fails
 * with an IOException when that returns false. openFile reuses one RandomAccessFile until the
 * streamer's resegmentCount changes, then reopens and seeks back to the current position. The
 * position advances only by bytes actually read.
 */
package app.torrent.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import server.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * InputStream over the torrent's backing file. Every read first waits until the bytes
 * covering the requested range are available.
 */
public final class TorrentFileStream extends InputStream {
    public final TorrentStreamer source;
    /**
     * Inclusive last offset; reads past it return -1.
     */
    public final long endOffset;
    public long position;
    public RandomAccessFile file;
    /**
     * Value of resegmentCount when file was opened; -1 forces an open on first use.
     */
    public int fileGeneration = -1;

    public TorrentFileStream(TorrentStreamer torrent, long start, long end) {
        this.source = torrent;
        this.position = start;
        this.endOffset = end;
    }

    public final RandomAccessFile openFile() throws IOException {
        RandomAccessFile current = file;
        // A file opened under the current resegment count is still valid and keeps its own
        // position.
        if (current != null && source.resegmentCount.get() == fileGeneration) {
            return current;
        }

        if (current != null) {
            try {
                current.close();
            } catch (Throwable error) {
                // A failing close is swallowed so that reopening can go on.
                ResultKt.createFailure(error);
            }
        }
        file = null;
        // keep retrying for up to 15 seconds while the file does not exist yet
        long deadline = System.currentTimeMillis() + 15000L;
        while (true) {
            // The count is read before opening, so a resegment during the open makes the next read
            // reopen again.
            int resegmentGeneration = source.resegmentCount.get();
            try {
                File outputFile = source.outputFile;
                if (outputFile == null) {
                    throw new IllegalStateException("torrent not started");
                }
                RandomAccessFile randomAccessFile = new RandomAccessFile(outputFile, "r");
                // Seeking to position lets a reopened file continue exactly where the previous one
                // stopped.
                randomAccessFile.seek(this.position);
                this.file = randomAccessFile;
                this.fileGeneration = resegmentGeneration;
                return randomAccessFile;
            } catch (FileNotFoundException missing) {
                // Only a missing file is retried; the deadline gives about 150 attempts at 100 ms
                // apart, and other IOExceptions propagate at once.
                if (System.currentTimeMillis() >= deadline) {
                    throw new IOException(TextUtils.concatWithLong("video file missing at byte ", this.position));
                }
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException interrupted) {
                    throw new IOException("interrupted waiting for video file");
                }
            }
        }
    }

    @Override
    public final int read() throws IOException {
        long start = this.position;
        if (start > this.endOffset) {
            return -1;
        }
        // For a single byte the awaited range is one byte, start to start.
        if (!StreamHelpers.awaitBytesAvailable(this.source, start, start)) {
            throw new IOException(TextUtils.concatWithLong("stream stalled at byte ", this.position));
        }
        int read = openFile().read();
        if (read != -1) {
            this.position++;
        }
        return read;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        Intrinsics.checkNotNullParameter(b, "b");
        long start = this.position;
        if (start > this.endOffset) {
            return -1;
        }
        // Clamps the read to the bytes left in the range; e.g. position 100, end 149 and len 4096
        // give wanted = 50, so the wait covers 100..149.
        int wanted = (int) Math.min(len, (this.endOffset - start) + 1);
        if (wanted <= 0) {
            // A zero len returns 0 without waiting.
            return 0;
        }
        long from = this.position;
        if (!StreamHelpers.awaitBytesAvailable(this.source, from, (from + wanted) - 1)) {
            throw new IOException(TextUtils.concatWithLong("stream stalled at byte ", this.position));
        }
        int read = openFile().read(b, off, wanted);
        // A -1 from the file leaves position unchanged.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override
    public final void close() {
        // Close leaves file set, so a later read would keep using the closed handle until
        // resegmentCount changes.
        RandomAccessFile randomAccessFile = this.file;
        if (randomAccessFile != null) {
            try {
                randomAccessFile.close();
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }
}
