/*
 * Draws the catalog screen from CatalogViewModel's uiState. It finds a default view model when
 * none is passed, collects the state, then emits a column with three type chips, an Android search
 * field, a filter button and one of a spinner, an error with retry, or the title grid. Each user
 * action reaches a view-model method through a ReferenceInvoker or FocusActionDispatcher wrapper.
 * Two remembered objects are shared with effects: the grid object goes to a dispose effect and the
 * grid, and a boolean flag goes to the effect that asks for further pages. The filter sheet is
 * drawn only while state.showFilterSheet is set.
 */
package W4;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.catalog.CatalogUiState;
import app.catalog.CatalogViewModel;
import app.catalog.FilterGridContent;
import app.catalog.FilterSheets;
import app.catalog.FilterStateCollector;
import app.catalog.FilterTypeCallback;
import app.catalog.TitleType;
import app.components.Indicators;
import app.coroutines.ReferenceInvoker;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.runtime.RuntimeKt;
import app.ui.hosting.ComposeEffectFactory;
import app.viewmodel.ViewModelStoreProvider;

import java.util.Arrays;

import ui.focus.FocusActionDispatcher;

import x0.U_2;
import x0.i0_2;

/**
 * The catalog tab: type chips, the filter button, the title grid (the next page loads once the
 * shown titles end) and, while open, the filter sheet.
 */
public final class TitleListScreenKt {

    /**
     * A null viewModel means the default one. The model found is captured and handed to the
     * restart lambda, so later recompositions pass it in and skip the lookup.
     */
    public static final void TitleListScreen(kotlin.jvm.functions.Function1 onOpenTitle, CatalogViewModel viewModel, x0.Composer $composer, int $changed) {
        $composer.T(-1407287412);
        $composer.startDefaults();
        if (viewModel == null) {
            // Default view model taken from the current ViewModelStoreOwner, as hiltViewModel() does.
            $composer.startReplaceableGroup(1890788296);
            // Without an owner in the composition no view model can be found, so the screen fails
            // at once instead of drawing.
            ViewModelStoreOwner owner = ViewModelStoreProvider.currentViewModelStoreOwner($composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ViewModelStoreProvider.createFactory(owner, $composer);
            $composer.startReplaceableGroup(1729797275);
            // Owners without a default factory get the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = (CatalogViewModel) ViewModelStoreProvider.getViewModel(CatalogViewModel.class, owner, factory, extras, $composer);
            $composer.end(false);
            $composer.end(false);
        }
        $composer.endDefaults();
        // The State holder itself, not only this snapshot, is passed to the grid content and the
        // paging effect, so they can read later values.
        U_2 uiState = (U_2) RuntimeKt.collectAsState(viewModel.uiState, $composer, 0);
        CatalogUiState state = (CatalogUiState) uiState.getValue();
        CatalogViewModel model = viewModel;
        $composer.R(-1183710452);
        // The slot is filled only on the first composition, so the same object is reused on every
        // later pass and shared with the effect and the grid.
        Object gridState = $composer.H();
        if (gridState == x0.l_2.a) {
            gridState = new f0.x_2(0, 0);
            $composer.b0(gridState);
        }
        $composer.p(false);
        // The catalog's dispose effect (ComposeEffectFactory 2) gets the view model and the grid's state.
        x0.d_2.DisposableEffect(model, new ComposeEffectFactory(model, gridState, 2), $composer, 0);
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
        if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.H(), keyHash)) {
            app.util.ComposeHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, i1.j_2.g);
        }
        x0.d_2.T(materialized, i1.j_2.d, $composer);

        // Type chips: FilterTypeCallback kinds 1 to 3 hand Series, Movies and Animation to the type setter (ReferenceInvoker 6).
        ReferenceInvoker selectType = new ReferenceInvoker(1, model, CatalogViewModel.class, "selectType", "selectType(Lapp/catalog/TitleType;)V", 0, 6);
        String[] typeLabels = {"Сериалы", "Фильмы", "Мультфильмы"};
        // kind indexes TitleType.values(). Index 0 gets no chip, and kinds 1 to 3 use
        // typeLabels[kind - 1]; R(kind) gives each chip its own group.
        for (int kind = 1; kind <= 3; kind++) {
            $composer.R(kind);
            // Example: with typeFilter equal to values()[2], kind 2 is labelled "• Фильмы" and the
            // other two chips stay plain.
            String label = state.typeFilter == TitleType.values()[kind] ? "• " + typeLabels[kind - 1] : typeLabels[kind - 1];
            J0.o_2 chip = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(modifier, false, null, new FilterTypeCallback(kind, selectType::invoke), 7), 16, 8);
            app.actions.A1_2.b(label, chip, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 65532);
            $composer.p(false);
        }
        // The search field (input.SearchInput): each edit goes to the query setter (ReferenceInvoker 5), which refreshes the grid after
        // a pause; the keyboard's search key takes the focus off it (FocusActionDispatcher 5).
        input.SearchInput search = new input.SearchInput($composer.context);
        search.setSingleLine(true);
        // The text is set before the listener is added, so this setText does not send the query
        // back to the view model.
        search.setText(state.query);
        ReferenceInvoker setQuery = new ReferenceInvoker(1, model, CatalogViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 5);
        search.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Each edit hands the whole current text, not the changed part.
                setQuery.invoke(s.toString());
            }
        });
        FocusActionDispatcher clearFocus = new FocusActionDispatcher(0, search, input.SearchInput.class, "clearFocus", "clearFocus()V", 0, 5);
        // Any editor action, not only search, clears the focus; returning true marks the action as
        // handled.
        search.setOnEditorActionListener((view, actionId, event) -> {
            clearFocus.invoke();
            return true;
        });
        $composer.emit(search);
        // The filter button opens the sheet (FocusActionDispatcher 7) and shows how many filters are chosen.
        int active = state.filters.activeCount();
        // Example: no active filters show "Фильтры"; two show "Фильтры (2)".
        String filterLabel = active == 0 ? "Фильтры" : "Фильтры (" + active + ")";
        J0.o_2 filterButton = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(modifier, false, null, new FocusActionDispatcher(0, model, CatalogViewModel.class, "openFilters", "openFilters()V", 0, 7), 7), 16, 8);
        app.actions.A1_2.b(filterLabel, filterButton, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 65532);

        // The spinner and the error replace the grid only while no titles are loaded. A later page
        // that is loading or failing keeps the titles on screen.
        if (state.loading && state.titles.isEmpty()) {
            $composer.R(-1183520574);
            Indicators.loadingIndicator(Q0.I_2.UNSPECIFIED, $composer, 0);
            $composer.p(false);
        } else if (state.error != null && state.titles.isEmpty()) {
            // A failed first page shows the error and a retry (FocusActionDispatcher 8).
            $composer.R(-1183420321);
            app.actions.A1_2.b(state.error, androidx.compose.foundation.layout.a_2.g(modifier, 16), Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 65532);
            J0.o_2 retry = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(modifier, false, null, new FocusActionDispatcher(0, model, CatalogViewModel.class, "loadFirstPage", "loadFirstPage()V", 0, 8), 7), 16);
            app.actions.A1_2.b("Повторить", retry, Q0.I_2.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 65532);
            $composer.p(false);
        } else {
            $composer.R(-1183245129);
            kotlin.jvm.functions.Function1 openTitle = onOpenTitle::invoke;
            // FilterGridContent kind 0 reads the titles from uiState and opens a title through
            // openTitle.
            f0.LazyGridDslKt.LazyVerticalGrid(f0.GridCells.Adaptive(140), androidx.compose.foundation.layout.c_2.c, gridState, new FilterGridContent(uiState, openTitle, 0), $composer, 0);
            $composer.p(false);
        }
        // Closes the column node started above, so the effects and the sheet below are not its
        // children.
        $composer.p(true);

        // Every title is shown at once, so the end of the list is always reached: the next page is
        // asked for whenever one more can load, keyed on the titles loaded so far.
        $composer.R(-1183101844);
        // The flag starts as TRUE and is kept across passes; the collector receives it along with
        // the state.
        Object reached = $composer.H();
        if (reached == x0.l_2.a) {
            reached = x0.d_2.mutableStateOf(Boolean.TRUE);
            $composer.b0(reached);
        }
        $composer.p(false);
        // The key list holds the title count and the loading flag, so the collector restarts
        // whenever either one changes. For example, a page of 20 loading changes the count from 0
        // to 20.
        x0.d_2.LaunchedEffect(Arrays.asList(state.titles.size(), state.loading), new FilterStateCollector(model, (x0.M0_2) reached, uiState, null), $composer, 0);

        // The sheet is emitted after the column, outside it.
        if (state.showFilterSheet) {
            $composer.R(-1182906383);
            // Each callback is bound to one CatalogViewModel method; the trailing numbers tell the
            // wrappers apart.
            FilterSheets.filterSheet(state,
                    new ReferenceInvoker(1, model, CatalogViewModel.class, "toggleGenre", "toggleGenre(Ljava/lang/String;)V", 0, 7)::invoke,
                    new ReferenceInvoker(1, model, CatalogViewModel.class, "toggleTag", "toggleTag(Ljava/lang/String;)V", 0, 8)::invoke,
                    new ReferenceInvoker(1, model, CatalogViewModel.class, "toggleChannel", "toggleChannel(Ljava/lang/String;)V", 0, 9)::invoke,
                    new ReferenceInvoker(1, model, CatalogViewModel.class, "toggleCountry", "toggleCountry(Ljava/lang/String;)V", 0, 10)::invoke,
                    new ReferenceInvoker(1, model, CatalogViewModel.class, "setDecade", "setDecade(Lapp/catalog/Decade;)V", 0, 11)::invoke,
                    new FocusActionDispatcher(0, model, CatalogViewModel.class, "resetFilters", "resetFilters()V", 0, 9)::invoke,
                    new FocusActionDispatcher(0, model, CatalogViewModel.class, "applyFilters", "applyFilters()V", 0, 10)::invoke,
                    $composer, 0);
            $composer.p(false);
        }
        i0_2 scope = $composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (composer, changed) -> {
                // The restart passes the resolved model instead of the original parameter, which
                // may have been null.
                TitleListScreen(onOpenTitle, model, (x0.Composer) composer, x0.d_2.X($changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
