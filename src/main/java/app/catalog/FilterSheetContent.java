/*
 * Draws the body of the catalog filter bottom sheet: a header row with the title and a reset
 * button, then either a progress indicator or the filter sections, and then an apply button. All
 * values come from the facets, state and filters captured at construction, and user actions go out
 * only through the stored callbacks. Each layout node is opened with V and set up with its measure
 * policy, locals, key hash and modifier in that order, then closed with p(true). Each R group is
 * closed with p(false), so both kinds of call must stay paired on every branch.
 */
package app.catalog;

import app.buttons.ActionButtons;

import com.velvara.data.api.dto.CatalogFacetsDto;

import ui.compose.f0_2;
import ui.compose.g0_2;
import ui.compose.h0_2;

import g1.H_2;

import java.util.Arrays;

import r1.I_2;

import app.actions.A1_2;
import app.actions.F_2;
import app.actions.H1_2;
import app.actions.I1_2;
import app.actions.W0_2;
import app.actions.a0_2;

import x0.N0_2;
import x0.e0_2;

public final class FilterSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final CatalogFacetsDto $facets;
   public final CatalogUiState $state;
   public final kotlin.jvm.functions.Function0 $onApply;
   public final kotlin.jvm.functions.Function0 $onReset;
   public final CatalogFilters $filters;
   public final kotlin.jvm.functions.Function1 $onToggleGenre;
   public final kotlin.jvm.functions.Function1 $onSetDecade;
   public final kotlin.jvm.functions.Function1 $onToggleCountry;
   public final kotlin.jvm.functions.Function1 $onToggleChannel;
   public final kotlin.jvm.functions.Function1 $onToggleTag;

   public FilterSheetContent(CatalogFacetsDto facets, CatalogUiState state, kotlin.jvm.functions.Function0 onApply, kotlin.jvm.functions.Function0 onReset, CatalogFilters filters, kotlin.jvm.functions.Function1 onToggleGenre, kotlin.jvm.functions.Function1 onSetDecade, kotlin.jvm.functions.Function1 onToggleCountry, kotlin.jvm.functions.Function1 onToggleChannel, kotlin.jvm.functions.Function1 onToggleTag) {
      this.$facets = facets;
      this.$state = state;
      this.$onApply = onApply;
      this.$onReset = onReset;
      this.$filters = filters;
      this.$onToggleGenre = onToggleGenre;
      this.$onSetDecade = onSetDecade;
      this.$onToggleCountry = onToggleCountry;
      this.$onToggleChannel = onToggleChannel;
      this.$onToggleTag = onToggleTag;
   }

   @Override
   public final Object invoke(Object $this$ModalBottomSheet, Object p1, Object p2) {
      d0.w_2 scope = (d0.w_2)$this$ModalBottomSheet;
      x0.o_2 composer = (x0.o_2)p1;
      int $changed = ((Number)p2).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
      // When bit 0x10 is set and bit 0x1 is clear and composer.y() is true, the whole sheet body
      // is skipped.
      if (($changed & 0x11) == 16 && composer.y()) {
         composer.M();
      } else {
         J0.l_2 modifier = J0.l_2.a;
         J0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 20, 0.0F, 2);
         d0.d_2 topArrangement = d0.k.c;
         J0.e_2 startAlignment = J0.b_2.V;
         d0.v_2 columnPolicy = d0.t_2.a(topArrangement, startAlignment, composer, 0);
         // composer.P is read before the node opens, and this value is written as the node's key
         // hash further down.
         int columnKeyHash = composer.P;
         e0_2 columnLocals = composer.m();
         J0.o_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
         i1.k.L.getClass();
         i1.i_2 nodeFactory = i1.j_2.b;
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         i1.h_2 setMeasurePolicy = i1.j_2.f;
         x0.d_2.T(columnPolicy, setMeasurePolicy, composer);
         i1.h_2 setLocals = i1.j_2.e;
         x0.d_2.T(columnLocals, setLocals, composer);
         i1.h_2 setKeyHash = i1.j_2.g;
         // The key hash is written only when composer.O is set or the stored value differs from
         // columnKeyHash, so it is not rewritten when the stored value already matches.
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
            A.u_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         i1.h_2 setModifier = i1.j_2.d;
         x0.d_2.T(columnMaterialized, setModifier, composer);

         // Header row: title and reset button
         J0.f_2 centerVertically = J0.b_2.U;
         J0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
         g0_2 rowPolicy = f0_2.b(d0.k.a, centerVertically, composer, 48);
         int rowKeyHash = composer.P;
         e0_2 rowLocals = composer.m();
         J0.o_2 rowMaterialized = J0.a_2.d(headerModifier, composer);
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.e0();
         }

         x0.d_2.T(rowPolicy, setMeasurePolicy, composer);
         x0.d_2.T(rowLocals, setLocals, composer);
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKeyHash)) {
            A.u_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         x0.d_2.T(rowMaterialized, setModifier, composer);
         String title = android.support.v4.media.session.b_2.K(com.velvara.R.string.filters_title, composer);
         I_2 titleStyle = ((H1_2)composer.k(I1_2.a)).h;
         N0_2 localColorScheme = F_2.a;
         long titleColor = ((app.actions.D_2)composer.k(localColorScheme)).o;
         A1_2.b(title, h0_2.a(modifier), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
         CatalogFilters filters = this.$filters;
         // Example: one selected genre gives activeCount 1, so the reset button receives true;
         // with nothing selected it receives false.
         boolean hasActiveFilters = filters.activeCount() != 0;
         F0.d_2 resetContent = FilterSheetSingletons.resetButtonContent;
         // resetContent is the shared object from FilterSheetSingletons, so every sheet uses the
         // same content for the reset button.
         a0_2.f(this.$onReset, null, hasActiveFilters, null, null, null, null, null, null, resetContent, composer, 805306368, 506);
         // Closes the header row; the outer column stays open and still contains what follows.
         composer.p(true);
         CatalogFacetsDto facets = this.$facets;
         CatalogUiState state = this.$state;
         // A null facets value picks the progress branch. The sections are built only from facets,
         // so none is drawn until facets are present.
         if (facets == null) {
            // Facets not loaded yet: show a progress indicator
            composer.R(2111548540);
            J0.o_2 loadingModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 32);
            H_2 boxPolicy = d0.p_2.e(J0.b_2.O, false);
            int boxKeyHash = composer.P;
            e0_2 boxLocals = composer.m();
            J0.o_2 boxMaterialized = J0.a_2.d(loadingModifier, composer);
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            x0.d_2.T(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.T(boxLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxKeyHash)) {
               A.u_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            x0.d_2.T(boxMaterialized, setModifier, composer);
            W0_2.a(null, ((app.actions.D_2)composer.k(localColorScheme)).a, 0.0F, 0L, 0, composer, 0, 29);
            composer.p(true);
            // p(true) closes the box node and then p(false) closes the R(2111548540) group, in
            // that order.
            composer.p(false);
         } else {
            composer.R(2111844032);
            // The sections column gets its own modifier, built from 460 and the a1.c_2.z value,
            // and it is laid out with the same top arrangement and start alignment as the outer
            // column.
            J0.o_2 scrollModifier = a1.c_2.G(androidx.compose.foundation.layout.c_2.e(modifier, 0.0F, 460, 1), a1.c_2.z(composer));
            d0.v_2 sectionsPolicy = d0.t_2.a(topArrangement, startAlignment, composer, 0);
            int sectionsKeyHash = composer.P;
            e0_2 sectionsLocals = composer.m();
            J0.o_2 sectionsMaterialized = J0.a_2.d(scrollModifier, composer);
            composer.V();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.e0();
            }

            x0.d_2.T(sectionsPolicy, setMeasurePolicy, composer);
            x0.d_2.T(sectionsLocals, setLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), sectionsKeyHash)) {
               A.u_2.t(sectionsKeyHash, composer, sectionsKeyHash, setKeyHash);
            }

            x0.d_2.T(sectionsMaterialized, setModifier, composer);
            // Genres and decades are drawn whenever facets are present, even if their lists are
            // empty; the sections below check for emptiness first.
            FilterSheets.sectionHeader(android.support.v4.media.session.b_2.K(com.velvara.R.string.filter_genres, composer), F0.i_2.b(-346699058, new FilterOptionsGridContent(facets, filters, this.$onToggleGenre, 0), composer), composer, 48);
            FilterSheets.sectionHeader(android.support.v4.media.session.b_2.K(com.velvara.R.string.filter_decades, composer), F0.i_2.b(-1209976841, new DecadeChipsContent(filters, this.$onSetDecade, 0), composer), composer, 48);
            // This group is opened and closed around the country check, so the group calls are the
            // same whether or not the section is drawn.
            composer.R(307615996);
            if (!facets.getCountries().isEmpty()) {
               FilterSheets.sectionHeader(android.support.v4.media.session.b_2.K(com.velvara.R.string.filter_countries, composer), F0.i_2.b(1737493587, new FilterOptionsGridContent(facets, filters, this.$onToggleCountry, 1), composer), composer, 48);
            }

            composer.p(false);
            composer.R(307630773);
            // Channels are not offered for movies
            if (state.typeFilter != TitleType.Movies && !facets.getChannels().isEmpty()) {
               FilterSheets.sectionHeader(android.support.v4.media.session.b_2.K(com.velvara.R.string.filter_channels, composer), F0.i_2.b(244395068, new FilterOptionsGridContent(facets, filters, this.$onToggleChannel, 2), composer), composer, 48);
            }

            composer.p(false);
            composer.R(307645497);
            if (!facets.getTags().isEmpty()) {
               // The tags section receives whether the current type filter is Animation, along
               // with facets, filters and onToggleTag.
               boolean isAnimation = state.typeFilter == TitleType.Animation;
               FilterSheets.sectionHeader(android.support.v4.media.session.b_2.K(com.velvara.R.string.filter_tags, composer), F0.i_2.b(237014747, new FilterDecadeSection(facets, filters, isAnimation, this.$onToggleTag), composer), composer, 48);
            }

            composer.p(false);
            // Closes the sections column, then the R(2111844032) group.
            composer.p(true);
            composer.p(false);
         }

         // sheetCount decides the apply label: null gives the plain filters_apply text.
         Integer resultCount = state.sheetCount;
         String applyLabel;
         if (resultCount == null) {
            composer.R(2114346972);
            applyLabel = android.support.v4.media.session.b_2.K(com.velvara.R.string.filters_apply, composer);
            composer.p(false);
         } else {
            composer.R(2114445583);
            int count = resultCount;
            Object[] formatArgs = new Object[]{resultCount};
            // The count is both the plural selector and the only format argument, so a sheetCount
            // of 12 leads to getQuantityString(filters_show_count, 12, 12).
            applyLabel = a1.c_2.A(composer).getQuantityString(com.velvara.R.plurals.filters_show_count, count, Arrays.copyOf(formatArgs, 1));
            composer.p(false);
         }

         J0.o_2 applyModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 12, 0.0F, 16, 5);
         // The apply button calls onApply, which is the same callback that filterSheet passes as
         // the first argument of the sheet call.
         ActionButtons.primaryButton(applyLabel, this.$onApply, applyModifier, null, false, null, composer, 384, 56);
         // Closes the outer column that was opened first, after the apply button has been placed
         // inside it.
         composer.p(true);
      }

      return kotlin.Unit.INSTANCE;
   }
}
