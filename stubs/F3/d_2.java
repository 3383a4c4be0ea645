// Stand-in for com.google.zxing.DecodeHintType under a renamed name: its constant is the real enum's.
package F3;

import com.google.zxing.DecodeHintType;

public final class d_2 {
    public static final DecodeHintType NEED_RESULT_POINT_CALLBACK = DecodeHintType.NEED_RESULT_POINT_CALLBACK;
}
