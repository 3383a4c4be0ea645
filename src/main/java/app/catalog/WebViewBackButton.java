/*
 * Each invoke builds a new click handler that reads views[0] when it is clicked, not when it is
 * composed. A WebView placed in the array after composition is therefore still found.
 */
package app.catalog;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A browser bar's back button: back in the page history while there is one, else onBack. */
public final class WebViewBackButton implements Function2 {
    /**
     * Only element 0 is read. While it is null, every click goes to onBack.
     */
    public final WebView[] views;
    public final Function0 onBack;
    public final int changed;

    public WebViewBackButton(WebView[] views, Function0 onBack, int changed) {
        this.views = views;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Function0 onClick = () -> {
            WebView view = views[0];
            if (view != null && view.canGoBack()) {
                view.goBack();
            } else {
                onBack.invoke();
            }
            return Unit.INSTANCE;
        };
        app.actions.A1_2.b("Назад", androidx.compose.foundation.a_2.d(J0.l_2.a, true, "Назад", onClick, 0), Q0.I_2.UNSPECIFIED,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (x0.o_2) composer, 0, 0, 0x2000);
        return Unit.INSTANCE;
    }
}
