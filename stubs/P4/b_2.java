// Stand-in for okhttp3.internal.Util under an obfuscated name (closeQuietly is d): hands on to it.
package P4;

import java.io.Closeable;

public final class b_2 {
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
