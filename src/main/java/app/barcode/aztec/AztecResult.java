package app.barcode.aztec;

import F3.m_2;

/**
 * Detection output handed to the decoder; AztecReader adds errors to the decoder's own corrected
 * count.
 */
public final class AztecResult {
    public final J3.b_2 bits;
    public final m_2[] points;
    public final boolean compact;
    public final int layers;
    public final int codewords;
    public final int errors;

    public AztecResult(J3.b_2 bits, m_2[] points, boolean compact, int layers, int codewords, int errors) {
        this.bits = bits;
        this.points = points;
        this.compact = compact;
        this.layers = layers;
        this.codewords = codewords;
        this.errors = errors;
    }
}
