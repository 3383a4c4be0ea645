// Stand-in for Compose foundation's LazyColumn and LazyRow under their own names: every item in a scrolling LinearLayout.
package e0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    public static void LazyColumn(Object modifier, Object state, Object content, x0.o_2 composer, int changed) {
        show(modifier, true, content, composer);
    }

    static void show(Object modifier, boolean vertical, Object content, x0.o_2 composer) {
        f_2 scope = new f_2();
        ((Function1) content).invoke(scope);
        Context context = composer.context;
        ViewGroup scroll = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        composer.startReplaceGroup(-1);
        composer.emit(scroll, () -> composer.emit(list, () -> scope.d.forEach((interval, index) -> {
            e_2 item = (e_2) interval;
            item(composer, item.key, index, () -> ((Function4) item.item).invoke(b_2.INSTANCE, index, composer, 0));
        })));
        composer.endReplaceGroup();
        ((J0.o_2) modifier).applyTo(scroll);
    }

    /** Runs one item in a group keyed by its key (by its index when it has none). */
    public static void item(x0.o_2 composer, Object key, int index, Runnable body) {
        Object value = key == null ? null : ((Function1) key).invoke(index);
        composer.R(value == null ? index : value.hashCode());
        body.run();
        composer.p(false);
    }
}
