// Stand-in for kotlin.io.ByteStreamsKt.copyTo under a renamed name: hands on to it.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static long copy(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
