// Stand-in for Compose's KeyEvent.type (KeyEvent_androidKt) under a renamed name: 2 key down, 1 key up, 0 unknown.
package keys;

import android.view.KeyEvent;

public final class KeyCodeUtils {
    public static int keyCodeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
