/*
 * Wraps a window's WindowInsetsControllerCompat so the system bars can be hidden and come back on
 * a swipe, and also holds the HistoryRow composable for one watch-history entry. HistoryRow builds
 * a clickable column holding a name line and a progress line made from the entry's seconds. It
 * then stores a HistoryRowUpdate in its restart scope so Compose can rerun the row with the same
 * arguments. The bar methods and HistoryRow share no state.
 */
package E;

import com.velvara.data.api.dto.WatchHistoryDto;

import x0.e0_2;
import x0.i0_2;

/** The history list's row: the title (or the file, for a source without one), its episode and how far it was watched. */
public final class i_2 {
    /** As the insets controller's impl (A.a_2.m): the window's WindowInsetsControllerCompat. */
    public final androidx.core.view.WindowInsetsControllerCompat controller;

    public i_2(androidx.core.view.WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** Bars hidden for fullscreen come back on a swipe. */
    public final void M() {
        // This sets only how hidden bars return; the bars disappear when v() hides them.
        controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Hides the system bars. */
    public final void v() {
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /**
     * The whole row is one click target running onClick. Its children are emitted between the node
     * start and the closing p(true), so both text lines sit inside the row's column.
     */
    public static final void HistoryRow(WatchHistoryDto item, kotlin.jvm.functions.Function0 onClick, x0.o_2 $composer, int $changed) {
        $composer.T(-1052614734);
        J0.l_2 modifier = J0.l_2.a;
        J0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, null, onClick, 7), 16, 10);
        d0.v_2 columnPolicy = d0.t_2.a(d0.k.c, J0.b_2.V, $composer, 0);
        int keyHash = $composer.P;
        e0_2 locals = $composer.m();
        J0.o_2 materialized = J0.a_2.d(rowModifier, $composer);
        $composer.V();
        if ($composer.O) {
            $composer.l(i1.j_2.b);
        } else {
            $composer.e0();
        }
        x0.d_2.T(columnPolicy, i1.j_2.f, $composer);
        x0.d_2.T(locals, i1.j_2.e, $composer);
        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), keyHash)) {
            app.util.ComposeHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, i1.j_2.g);
        }
        x0.d_2.T(materialized, i1.j_2.d, $composer);
        // Without a known title the row names the file, then the source.
        String name = item.title != null ? item.title.getTitleRu() : item.fileTitle != null ? item.fileTitle : item.source;
        app.actions.A1_2.b(name, null, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 0, 0);
        // Example: positionSeconds 754 and durationSeconds 2700 give "12:34 / 45:00".
        String watched = minutes(item.positionSeconds) + " / " + minutes(item.durationSeconds);
        // With episodeNumber 3 the line reads "Серия 3 · 12:34 / 45:00"; with no episode it is
        // only the progress.
        String line = item.episodeNumber != null ? "Серия " + item.episodeNumber + " · " + watched : watched;
        app.actions.A1_2.b(line, null, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 0, 0);
        $composer.p(true);
        i0_2 scope = $composer.s();
        if (scope != null) {
            // Without this update a recomposition of this scope could not rerun the row, since the
            // scope would hold no way to call HistoryRow again.
            scope.d = new HistoryRowUpdate(item, onClick, $changed);
        }
    }

    /**
     * Splits seconds into whole minutes and a two-digit remainder, with no wrap into hours, so
     * 3725 gives "62:05". Locale.ROOT keeps the digits the same whatever the device locale.
     */
    private static String minutes(int seconds) {
        return String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The row's restart lambda. */
    public static final class HistoryRowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final WatchHistoryDto item;
        public final kotlin.jvm.functions.Function0 onClick;
        public final int $$changed;

        public HistoryRowUpdate(WatchHistoryDto item, kotlin.jvm.functions.Function0 onClick, int changed) {
            this.item = item;
            this.onClick = onClick;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Calls HistoryRow again with the captured item and handler, casting the composer back
            // from Object; the low bit is set on the stored flags before X converts them.
            HistoryRow(this.item, this.onClick, (x0.o_2) composer, x0.d_2.X(this.$$changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
