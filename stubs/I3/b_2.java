// Stand-in for com.google.zxing.aztec.detector.Detector under a renamed name: wraps it.
package I3;

import app.barcode.aztec.AztecResult;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.detector.Detector;

public final class b_2 {
    private final Detector detector;

    public b_2(J3.b_2 image) {
        detector = new Detector(image.matrix);
    }

    public AztecResult a(boolean mirror) throws F3.g {
        AztecDetectorResult result;
        try {
            result = detector.detect(mirror);
        } catch (NotFoundException e) {
            throw new F3.g(e);
        }
        ResultPoint[] found = result.getPoints();
        F3.m_2[] points = new F3.m_2[found.length];
        for (int i = 0; i < found.length; i++) {
            points[i] = new F3.m_2(found[i].getX(), found[i].getY());
        }
        return new AztecResult(new J3.b_2(result.getBits()), points, result.isCompact(),
                result.getNbLayers(), result.getNbDatablocks(), result.getErrorsCorrected());
    }
}
