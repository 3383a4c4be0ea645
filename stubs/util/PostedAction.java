// Stand-in for a merged AndroidX Runnable under a renamed name: kind 21 is SoftwareKeyboardControllerCompat's posted soft-input show.
package util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PostedAction implements Runnable {
    public final int kind;
    public final View view;

    public PostedAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
