// Stand-in for androidx.compose.ui.input.key.KeyEvent under a renamed name: it boxes the platform event.
package keys;

import android.view.KeyEvent;

public final class KeyEventBox {
    public final KeyEvent event;

    public KeyEventBox(KeyEvent event) {
        this.event = event;
    }
}
