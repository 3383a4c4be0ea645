// Stand-in for com.google.zxing.Reader under a renamed name: the decode member its implementors write.
package F3;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Result;
import java.util.Map;

public interface i_2 {
    Result a(BinaryBitmap binaryBitmap, Map map);
}
