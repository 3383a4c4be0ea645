// Stand-in for com.google.zxing.BarcodeFormat under a renamed name: names the real enum's constant.
package F3;

import com.google.zxing.BarcodeFormat;

public enum a_2 {
    AZTEC(BarcodeFormat.AZTEC);

    public final BarcodeFormat format;

    a_2(BarcodeFormat format) {
        this.format = format;
    }
}
