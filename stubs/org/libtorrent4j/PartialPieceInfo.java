// Stands in for org.libtorrent4j.PartialPieceInfo (libtorrent's partial_piece_info): a piece being downloaded.
package org.libtorrent4j;

public final class PartialPieceInfo {
    private final int pieceIndex, blocksInPiece, finished;

    PartialPieceInfo(int pieceIndex, int blocksInPiece, int finished) {
        this.pieceIndex = pieceIndex;
        this.blocksInPiece = blocksInPiece;
        this.finished = finished;
    }

    public int pieceIndex() { return pieceIndex; }

    /** Blocks of 16 KiB in this piece (the last block may be shorter). */
    public int blocksInPiece() { return blocksInPiece; }

    /** Blocks received so far. */
    public int finished() { return finished; }
}
