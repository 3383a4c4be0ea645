// Stand-in for com.google.zxing.common.DecoderResult under a renamed name: its values as fields.
package J3;

import com.google.zxing.common.DecoderResult;

import java.util.ArrayList;

public final class e_2 {
    public final byte[] a;
    public final String b;
    public final ArrayList c;
    public final String d;
    public final Integer e;
    public final int j;

    public e_2(DecoderResult result) {
        a = result.getRawBytes();
        b = result.getText();
        // Copies the byte segments into a new list, where DecoderResult hands back its own.
        c = result.getByteSegments() == null ? null : new ArrayList<>(result.getByteSegments());
        d = result.getECLevel();
        e = result.getErrorsCorrected();
        j = result.getSymbologyModifier();
    }
}
