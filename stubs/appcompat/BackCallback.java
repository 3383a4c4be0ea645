// Stand-in for AppCompat's OnBackInvokedCallback under a renamed name: extends it.
package appcompat;

import android.window.OnBackInvokedCallback;

public interface BackCallback extends OnBackInvokedCallback {
}
