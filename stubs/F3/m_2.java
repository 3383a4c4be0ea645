// Stand-in for com.google.zxing.ResultPoint under a renamed name: extends it.
package F3;

import com.google.zxing.ResultPoint;

public final class m_2 extends ResultPoint {
    public m_2(float x, float y) {
        super(x, y);
    }
}
