// Stand-in for okhttp3.internal.http2.Http2Connection under an obfuscated name: only the close(connectionCode,
// streamCode, cause) its reader runnable calls (e), as the real close is internal.
package V4;

import java.io.IOException;

public interface n_2 {
    void e(int connectionCode, int streamCode, IOException cause);
}
