// Stands in for org.libtorrent4j.TorrentHandle (libtorrent's torrent_handle): one torrent downloading from the local swarm.
package org.libtorrent4j;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Random;
import org.libtorrent4j.swig.torrent_flags_t;
import swarm.LocalSwarm;

/**
 * A daemon worker fetches one piece every velvara.swarm.pieceMillis ms (default 20) from swarm.LocalSwarm,
 * its 16 KiB blocks spread over that time; each piece is SHA-1 checked and written into the files under
 * the save directory before havePiece() turns true. Order: TOP_PRIORITY pieces, then pieces with a
 * deadline (earliest first), then the rest; IGNORE never; lowest index first in sequential mode, at
 * random otherwise (one seed: every piece is equally rare).
 */
public final class TorrentHandle {
    private static final String PIECE_MILLIS_PROPERTY = "velvara.swarm.pieceMillis";
    private static final int BLOCK = 16 * 1024;
    private static final long NO_DEADLINE = Long.MAX_VALUE, IDLE_MILLIS = 50;

    private final TorrentInfo info;
    private final File saveDir;
    private final String hex;
    private final Priority[] piecePriorities, filePriorities;
    private final long[] deadlines; // System.currentTimeMillis() values
    private final BitSet have = new BitSet();
    private final ArrayDeque<long[]> received = new ArrayDeque<>(); // {millis, bytes} of the last second
    private final Random random = new Random();
    private final Thread worker;
    private boolean sequential, stopped, connected;
    private int partialPiece = -1, partialFinished;

    TorrentHandle(TorrentInfo info, File saveDir) {
        this.info = info;
        this.saveDir = saveDir;
        this.hex = info.infoHash().toHex();
        piecePriorities = new Priority[info.numPieces()];
        Arrays.fill(piecePriorities, Priority.DEFAULT);
        filePriorities = new Priority[info.numFiles()];
        Arrays.fill(filePriorities, Priority.DEFAULT);
        deadlines = new long[info.numPieces()];
        Arrays.fill(deadlines, NO_DEADLINE);
        worker = new Thread(this::run, "torrent " + info.name());
        worker.setDaemon(true);
    }

    Sha1Hash infoHash() { return info.infoHash(); }

    void start() { worker.start(); }

    /** Stops the worker and waits until it has written its last piece. */
    void stop() {
        synchronized (this) {
            stopped = true;
            notifyAll();
        }
        if (Thread.currentThread() != worker) {
            try {
                worker.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public synchronized void setFlags(torrent_flags_t flags) {
        if (flags.and_(TorrentFlags.SEQUENTIAL_DOWNLOAD).nonZero()) sequential = true;
        notifyAll();
    }

    /** Sets every piece's priority to the highest priority of the files it overlaps; files beyond the array keep theirs. */
    public synchronized void prioritizeFiles(Priority[] priorities) {
        System.arraycopy(priorities, 0, filePriorities, 0, Math.min(priorities.length, filePriorities.length));
        Arrays.fill(piecePriorities, Priority.IGNORE);
        FileStorage fs = info.files();
        for (int f = 0; f < fs.numFiles(); f++) {
            if (fs.fileSize(f) == 0) continue;
            int first = (int) (fs.fileOffset(f) / info.pieceLength());
            int last = (int) ((fs.fileOffset(f) + fs.fileSize(f) - 1) / info.pieceLength());
            for (int p = first; p <= last; p++) {
                if (filePriorities[f].compareTo(piecePriorities[p]) > 0) piecePriorities[p] = filePriorities[f];
            }
        }
        notifyAll();
    }

    public synchronized void piecePriority(int index, Priority priority) {
        piecePriorities[index] = priority;
        notifyAll();
    }

    public synchronized Priority piecePriority(int index) {
        return piecePriorities[index];
    }

    /** The piece should arrive within ms milliseconds: it goes before pieces without a deadline. */
    public synchronized void setPieceDeadline(int index, int ms) {
        if (!have.get(index)) deadlines[index] = System.currentTimeMillis() + ms;
        notifyAll();
    }

    public synchronized void resetPieceDeadline(int index) {
        deadlines[index] = NO_DEADLINE;
    }

    // Announcing looks the torrent up in the swarm again: the three wake the worker, which asks the swarm at once.
    public synchronized void forceReannounce() { notifyAll(); }

    public synchronized void forceDHTAnnounce() { notifyAll(); }

    public synchronized void forceLSDAnnounce() { notifyAll(); }

    /** Peers: 1 once the worker has connected to the seed and while the local swarm seeds this torrent, else 0. Rate: payload bytes of the last second. */
    public synchronized TorrentStatus status() {
        forget(System.currentTimeMillis());
        long bytes = 0;
        for (long[] r : received) bytes += r[1];
        return new TorrentStatus(!stopped && connected && LocalSwarm.seeds(hex) ? 1 : 0, (int) bytes);
    }

    public synchronized boolean havePiece(int index) {
        return have.get(index);
    }

    /** The piece being received, if any. */
    public synchronized List<PartialPieceInfo> getDownloadQueue() {
        return partialPiece < 0 ? List.of()
                : List.of(new PartialPieceInfo(partialPiece, blocks(partialPiece), partialFinished));
    }

    private int blocks(int piece) {
        return (info.pieceSize(piece) + BLOCK - 1) / BLOCK;
    }

    private void forget(long now) {
        while (!received.isEmpty() && received.peekFirst()[0] <= now - 1000) received.removeFirst();
    }

    // ---- the worker

    private void run() {
        long tickStart = System.nanoTime() + pieceNanos(); // the first tick connects to the seed
        while (true) {
            int piece, blocks;
            synchronized (this) {
                if (!waitUntil(tickStart)) return;
                connected = true;
                piece = pick();
                if (piece < 0) {
                    waitUntil(System.nanoTime() + IDLE_MILLIS * 1_000_000);
                    continue;
                }
                blocks = blocks(piece);
                partialPiece = piece;
                partialFinished = 0;
            }
            byte[] data = LocalSwarm.piece(hex, piece); // null: the seed left meanwhile
            long period = pieceNanos();
            tickStart = Math.max(tickStart, System.nanoTime());
            for (int b = 0; data != null && b < blocks; b++) {
                synchronized (this) {
                    if (!waitUntil(tickStart + period * (b + 1) / blocks)) return;
                    partialFinished = b + 1;
                    long now = System.currentTimeMillis();
                    forget(now);
                    received.addLast(new long[] {now, Math.min(BLOCK, data.length - (long) b * BLOCK)});
                }
            }
            tickStart += period;
            boolean good = data != null && info.verify(piece, data); // a failed hash check fetches the piece again
            if (good) {
                try {
                    write(piece, data);
                } catch (IOException e) {
                    synchronized (this) { // like libtorrent on a file error: the torrent stops
                        stopped = true;
                        partialPiece = -1;
                        notifyAll();
                    }
                    return;
                }
            }
            synchronized (this) {
                partialPiece = -1;
                if (good) {
                    have.set(piece);
                    deadlines[piece] = NO_DEADLINE;
                }
                notifyAll();
            }
        }
    }

    private static long pieceNanos() {
        return Math.max(0, Long.getLong(PIECE_MILLIS_PROPERTY, 20)) * 1_000_000;
    }

    /** The next piece to fetch, or -1 when none is wanted or the swarm does not seed this torrent. */
    private int pick() {
        int best = -1, ties = 0;
        for (int i = 0; i < piecePriorities.length; i++) {
            if (have.get(i) || piecePriorities[i] == Priority.IGNORE) continue;
            int c = best < 0 ? -1 : compare(i, best);
            if (c < 0) {
                best = i;
                ties = 1;
            } else if (c == 0 && random.nextInt(++ties) == 0) {
                best = i;
            }
        }
        return best >= 0 && LocalSwarm.seeds(hex) ? best : -1;
    }

    private int compare(int a, int b) {
        int c = Boolean.compare(piecePriorities[b] == Priority.TOP_PRIORITY, piecePriorities[a] == Priority.TOP_PRIORITY);
        if (c == 0) c = Long.compare(deadlines[a], deadlines[b]);
        if (c == 0 && sequential) c = Integer.compare(a, b);
        return c;
    }

    /** Waits (holding the lock) until System.nanoTime() reaches deadline; false when stopped meanwhile. */
    private boolean waitUntil(long deadline) {
        try {
            for (long left; !stopped && (left = deadline - System.nanoTime()) > 0; ) wait(left / 1_000_000, (int) (left % 1_000_000));
        } catch (InterruptedException e) {
            stopped = true;
        }
        return !stopped;
    }

    /** Writes the piece into every file it overlaps (libtorrent keeps the bytes of IGNORE files in a part file until they are chosen). */
    private void write(int piece, byte[] data) throws IOException {
        FileStorage fs = info.files();
        long start = (long) piece * info.pieceLength(), end = start + data.length;
        for (int f = 0; f < fs.numFiles(); f++) {
            long from = Math.max(start, fs.fileOffset(f)), to = Math.min(end, fs.fileOffset(f) + fs.fileSize(f));
            if (from >= to) continue;
            File file = new File(saveDir, fs.filePath(f));
            file.getParentFile().mkdirs();
            try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.seek(from - fs.fileOffset(f));
                out.write(data, (int) (from - start), (int) (to - from));
            }
        }
    }
}
