// Stand-in for okhttp3.internal.http2.Http2Reader under an obfuscated name: only nextFrame (e) and close.
package V4;

import java.io.Closeable;
import java.io.IOException;

public interface r_2 extends Closeable {
    boolean e(boolean requireSettings, Object handler) throws IOException;
}
