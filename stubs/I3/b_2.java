// Stand-in for com.google.zxing.aztec.detector.Detector under a renamed name: wraps it.
package I3;

import app.barcode.aztec.AztecResult;
import com.google.zxing.NotFoundException;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.BitMatrix;

public final class b_2 {
    private final Detector detector;

    public b_2(BitMatrix image) {
        detector = new Detector(image);
    }

    public AztecResult a(boolean mirror) throws NotFoundException {
        AztecDetectorResult result = detector.detect(mirror);
        return new AztecResult(result.getBits(), result.getPoints(), result.isCompact(),
                result.getNbLayers(), result.getNbDatablocks(), result.getErrorsCorrected());
    }
}
