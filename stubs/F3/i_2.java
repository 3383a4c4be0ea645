// Stand-in for com.google.zxing.Reader under a renamed name: the decode member its implementors write.
package F3;

import java.util.Map;

public interface i_2 {
    k a(b_2 binaryBitmap, Map map);
}
