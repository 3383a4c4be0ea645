// Stand-in for com.google.zxing.BinaryBitmap under a renamed name: wraps it.
package F3;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;

public final class b_2 {
    public final BinaryBitmap bitmap;

    public b_2(BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public J3.b_2 a() throws g {
        try {
            return new J3.b_2(bitmap.getBlackMatrix());
        } catch (NotFoundException e) {
            throw new g(e);
        }
    }
}
