// Stand-in for com.google.zxing.common.BitMatrix under a renamed name: wraps it.
package J3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
