// Stand-in for okhttp3.internal.Util under a renamed name (also httpinternal.ConnectionCloser,
// net.ConnectionCloser): checkDuration (a timeout in whole milliseconds), the empty byte array and
// readBomAsCharset.
package timing;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import okio.BufferedSource;

public class ConnectionCloser {
    public static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    public static final byte[] sharedBytes = EMPTY_BYTES;

    /** The charset of a byte-order mark at the start of source, else fallback. */
    public static Charset readString(BufferedSource source, Charset fallback) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, fallback);
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
