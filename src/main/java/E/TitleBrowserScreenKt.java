/*
 * Shows watch history with three filter chips over a lazy list. The screen resolves a
 * HistoryViewModel, collects its stateFlow and starts a load effect. It then composes a column by
 * hand with the composer's low-level calls and emits one chip per filter. Below the chips it shows
 * either a loading text or the list filtered by the selected filter. The chips hand their variant
 * index to HistoryFilterSelector, and the list's rows go to onOpenTitle and onOpenSource.
 */
package E;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.history.HistoryFilter;
import app.history.HistoryFilterSelector;
import app.history.HistoryLoadCoroutine;
import app.history.HistoryScreenContent;
import app.history.HistoryUiState;
import app.history.HistoryViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.runtime.RuntimeKt;
import app.viewmodel.ViewModelStoreProvider;

import com.velvara.data.api.dto.WatchHistoryDto;

import java.util.ArrayList;
import java.util.List;

import app.runtime.State;
import x0.i0_2;

/** The history tab: filter choices (all, in progress, completed) over the watched list; a row opens its title or its source. */
public final class TitleBrowserScreenKt {

    public static final void TitleBrowserScreen(kotlin.jvm.functions.Function1 onOpenTitle, kotlin.jvm.functions.Function3 onOpenSource, HistoryViewModel viewModel, x0.Composer $composer, int $changed) {
        $composer.T(-1914430578);
        $composer.startDefaults();
        if (viewModel == null) {
            // Default view model taken from the current ViewModelStoreOwner, as hiltViewModel() does.
            $composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, $composer);
            // A second replaceable group is nested here, which is why two end(false) calls follow
            // the fetch.
            $composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = (HistoryViewModel) ViewModelStoreProvider.getViewModel(HistoryViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
        }
        $composer.endDefaults();
        State uiState = RuntimeKt.collectAsState(viewModel.stateFlow, $composer, 0);
        HistoryUiState state = (HistoryUiState) uiState.getValue();
        // Each time the tab is shown the history is fetched again (HistoryLoadCoroutine).
        x0.d_2.LaunchedEffect(kotlin.Unit.INSTANCE, new HistoryLoadCoroutine(viewModel, null), $composer, 6);
        J0.l_2 modifier = J0.l_2.a;
        d0.v_2 columnPolicy = d0.t_2.a(d0.k.c, J0.b_2.V, $composer, 0);
        int keyHash = $composer.P;
        x0.e0_2 locals = $composer.m();
        J0.o_2 materialized = J0.a_2.d(androidx.compose.foundation.layout.c_2.c, $composer);
        $composer.V();
        if ($composer.O) {
            $composer.l(i1.j_2.b);
        } else {
            $composer.e0();
        }
        x0.d_2.T(columnPolicy, i1.j_2.f, $composer);
        x0.d_2.T(locals, i1.j_2.e, $composer);
        // The composite key hash is applied when O is set or when the stored value differs from
        // the keyHash read at the top.
        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), keyHash)) {
            app.util.ComposeHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, i1.j_2.g);
        }
        x0.d_2.T(materialized, i1.j_2.d, $composer);
        // The three filter choices, in HistoryFilterSelector's variant order.
        String[] labels = {"Все", "Смотрю", "Просмотрено"};
        for (int variant = 0; variant < labels.length; variant++) {
            // The chip's group is keyed by its index, so each chip keeps its own remembered click
            // object.
            $composer.R(variant);
            boolean changed = $composer.h(viewModel);
            Object remembered = $composer.H();
            // A new HistoryFilterSelector is built and stored with b0 when h reports a change in
            // viewModel or when the slot holds x0.l_2.a. Otherwise the stored selector is reused.
            if (changed || remembered == x0.l_2.a) {
                remembered = new HistoryFilterSelector(viewModel, variant);
                $composer.b0(remembered);
            }
            $composer.p(false);
            // The filter's ordinal is compared with the label index, so the bullet is correct only
            // while HistoryFilter's order matches the labels array.
            String label = state.filter.ordinal() == variant ? "• " + labels[variant] : labels[variant];
            J0.o_2 chip = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(modifier, false, null, remembered, 7), 16, 8);
            app.actions.A1_2.b(label, chip, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 65532);
        }
        // The loading text shows only when nothing has loaded yet. A reload with items already
        // present keeps the old list on screen.
        if (state.loading && state.items.isEmpty()) {
            $composer.R(-1146263270);
            app.actions.A1_2.b("Загрузка…", androidx.compose.foundation.layout.a_2.g(modifier, 16), Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 65532);
            $composer.p(false);
        } else {
            $composer.R(-1146108436);
            List items = filtered(state.items, state.filter);
            // The row's click hands the title id and the source on.
            kotlin.jvm.functions.Function1 openTitle = onOpenTitle::invoke;
            kotlin.jvm.functions.Function3 openSource = onOpenSource::invoke;
            e0.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.c_2.c, null, new HistoryScreenContent(items, openTitle, openSource, 0), $composer, 0);
            $composer.p(false);
        }
        $composer.p(true);
        i0_2 scope = $composer.s();
        if (scope != null) {
            HistoryViewModel shown = viewModel;
            scope.d = (kotlin.jvm.functions.Function2) (composer, changed) -> {
                // The block captures the resolved view model, so a restart reuses that instance.
                TitleBrowserScreen(onOpenTitle, onOpenSource, shown, (x0.Composer) composer, x0.d_2.X($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The entries the filter shows: InProgress is started and not near its end, Completed watched to 90 % or more. */
    public static List filtered(List items, HistoryFilter filter) {
        if (filter == HistoryFilter.All) {
            // All returns the same list object, not a filtered copy.
            return items;
        }
        List out = new ArrayList();
        for (Object item : items) {
            WatchHistoryDto entry = (WatchHistoryDto) item;
            // The values are multiplied as longs, so 90 % is tested without division. Example: a
            // duration of 3600 and a position of 3240 give 32400 >= 32400, which counts as
            // completed. A zero duration is never completed.
            boolean completed = entry.durationSeconds > 0 && entry.positionSeconds * 10L >= entry.durationSeconds * 9L;
            // Completed keeps the completed entries, and the other filter keeps every entry that
            // is not completed, including ones at position 0 or with zero duration.
            if (completed == (filter == HistoryFilter.Completed)) {
                out.add(entry);
            }
        }
        return out;
    }
}
