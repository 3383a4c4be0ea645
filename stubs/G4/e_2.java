// Stand-in for kotlinx.coroutines.android.HandlerContext under an obfuscated name: only its handler (v), as the real
// class is internal.
package G4;

import android.os.Handler;

public final class e_2 {
    public final Handler v;

    public e_2(Handler handler) {
        this.v = handler;
    }
}
