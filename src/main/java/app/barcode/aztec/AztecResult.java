/*
 * Final-field holder for one detection result: the sampled bit matrix, corner points, compact
 * flag, layer and codeword counts, and an errors count that AztecReader adds to the decoder's
 * count.
 */
package app.barcode.aztec;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class AztecResult {
    public final BitMatrix bits;
    public final ResultPoint[] points;
    public final boolean compact;
    public final int layers;
    public final int codewords;
    public final int errors;

    public AztecResult(BitMatrix bits, ResultPoint[] points, boolean compact, int layers, int codewords, int errors) {
        this.bits = bits;
        this.points = points;
        this.compact = compact;
        this.layers = layers;
        this.codewords = codewords;
        this.errors = errors;
    }
}
