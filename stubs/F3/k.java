// Stand-in for com.google.zxing.Result under a renamed name: wraps it.
package F3;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

public final class k {
    public final Result result;

    public k(String text, byte[] rawBytes, ResultPoint[] points, a_2 format, long timestamp) {
        result = new Result(text, rawBytes, points, format.format, timestamp);
    }

    public void b(ResultMetadataType type, Object value) {
        result.putMetadata(type, value);
    }
}
