// Stand-in for com.google.zxing.aztec.decoder.Decoder under a renamed name: wraps it.
package H3;

import app.barcode.aztec.AztecResult;
import com.google.zxing.FormatException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;

public final class a_2 {
    public J3.e_2 a(AztecResult detected) throws FormatException {
        return new J3.e_2(new Decoder().decode(new AztecDetectorResult(detected.bits, detected.points,
                detected.compact, detected.codewords, detected.layers, detected.errors)));
    }
}
