package app.torrent.stream;

import app.util.Formatting;

/**
 * Snapshot of pieces done out of pieces needed, the peer count and the download rate in KB/s. The
 * constructor takes downloadKBps last, not in field order.
 */
public final class SeekProgress {
    public final int downloadKBps;
    public final int piecesDone;
    public final int piecesNeeded;
    public final int peers;

    public SeekProgress(int piecesDone, int piecesNeeded, int peers, int downloadKBps) {
        this.piecesDone = piecesDone;
        this.piecesNeeded = piecesNeeded;
        this.peers = peers;
        this.downloadKBps = downloadKBps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeekProgress)) return false;
        SeekProgress seekProgress = (SeekProgress) other;
        if (this.piecesDone != seekProgress.piecesDone) return false;
        if (this.piecesNeeded != seekProgress.piecesNeeded) return false;
        if (this.peers != seekProgress.peers) return false;
        if (this.downloadKBps != seekProgress.downloadKBps) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds piecesDone, piecesNeeded, peers and downloadKBps in turn, the same fields that
        // equals compares.
        return Integer.hashCode(this.downloadKBps) + Formatting.mixHash(this.peers, Formatting.mixHash(this.piecesNeeded, Integer.hashCode(this.piecesDone) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeekProgress(piecesDone=");
        sb.append(this.piecesDone);
        sb.append(", piecesNeeded=");
        sb.append(this.piecesNeeded);
        sb.append(", peers=");
        sb.append(this.peers);
        sb.append(", downloadKBps=");
        return Formatting.appendInt(sb, this.downloadKBps, ")");
    }
}
