// Stand-in for Compose UI's AndroidView under a renamed name: b shows the factory's view itself, made once and kept while the call stays.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    public static void b(Object factory, Object modifier, Object update, x0.o_2 composer, int changed, int mask) {
        composer.startReplaceGroup(-1783766393);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof View)) {
            remembered = ((kotlin.jvm.functions.Function1) factory).invoke(composer.context);
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        composer.emit(view);
        if (modifier != null) {
            ((J0.o_2) modifier).applyTo(view);
        }
        if ((mask & 4) == 0 && update != null) {
            ((kotlin.jvm.functions.Function1) update).invoke(view);
        }
        composer.endGroup(false);
    }
}
