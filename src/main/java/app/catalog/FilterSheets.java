/*
 * Builds the catalog filter sheet and the labelled sections inside it. filterSheet reads the app
 * colours and opens the sheet with onApply as its first argument and with a FilterSheetContent
 * that holds state.facets, state.filters and all the callbacks. sectionHeader draws an upper-cased
 * muted title above a flow row that holds the given content. Both methods compare their arguments
 * through the composer to decide whether they can skip, and both end by storing an update object
 * with the same arguments in the composer's scope.
 */
package app.catalog;

import app.theme.AppColors;
import app.theme.AppTheme;

import java.util.Locale;
import java.util.Set;

import r1.I_2;

import app.actions.A1_2;
import app.actions.C0_2;
import app.actions.H1_2;
import app.actions.I1_2;

import x0.i0_2;

public abstract class FilterSheets {
   public static final Set specialTypeNames = kotlin.collections.SetsKt.setOf(new String[]{"Анимация", "Мультфильм"});

   public static final void filterSheet(CatalogUiState state, kotlin.jvm.functions.Function1 onToggleGenre, kotlin.jvm.functions.Function1 onToggleTag, kotlin.jvm.functions.Function1 onToggleChannel, kotlin.jvm.functions.Function1 onToggleCountry, kotlin.jvm.functions.Function1 onSetDecade, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onApply, x0.o_2 $composer, int $changed) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleGenre, "onToggleGenre");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleTag, "onToggleTag");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleChannel, "onToggleChannel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onToggleCountry, "onToggleCountry");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSetDecade, "onSetDecade");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReset, "onReset");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onApply, "onApply");
      $composer.T(-53766046);
      int $dirty;
      // Each argument owns a slot of 3 bits in $changed, starting at bit 1 for state and moving up
      // 3 bits for each following argument. A slot that the caller left at 0 is filled from
      // composer.h: 4 when it reports a difference and 2 when it does not, each shifted into that
      // slot.
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onToggleGenre) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onToggleTag) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(onToggleChannel) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(onToggleCountry) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.h(onSetDecade) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer.h(onReset) ? 1048576 : 524288;
      }

      int dirtyAll = (0xc00000 & $changed) == 0 ? $dirty | ($composer.h(onApply) ? 8388608 : 4194304) : $dirty;
      // Skip when no argument changed
      if ((dirtyAll & 0x492493) == 4793490 && $composer.y()) {
         $composer.M();
      } else {
         AppColors colors = (AppColors)$composer.k(AppTheme.localAppColors);
         // dirtyAll >> 21 & 0xe moves onApply's slot from bits 22 and 23 down to bits 1 and 2,
         // which is the slot of the sheet call's first argument.
         C0_2.a(onApply, null, C0_2.f(6, 2, $composer, true), 0.0F, null, colors.bgSheet, 0L, 0.0F, 0L, null, null, null, F0.i_2.b(1864471871, new FilterSheetContent(state.facets, state, onApply, onReset, state.filters, onToggleGenre, onSetDecade, onToggleCountry, onToggleChannel, onToggleTag), $composer), $composer, dirtyAll >> 21 & 0xe, 384, 4058);
      }

      // Runs after both branches, so the update object is stored even when the body was skipped.
      i0_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new FilterSheetsUpdate(state, onToggleGenre, onToggleTag, onToggleChannel, onToggleCountry, onSetDecade, onReset, onApply, $changed);
      }

   }

   public static final void sectionHeader(String title, F0.d_2 content, x0.o_2 $composer, int $changed) {
      $composer.T(1419257074);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // 18 is 2 + 16, the no-difference values for title and content, so the header skips only
      // when both are unchanged, bit 0 is clear and composer.y() allows it.
      if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(content) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.y()) {
         $composer.M();
      } else {
         AppColors colors = (AppColors)$composer.k(AppTheme.localAppColors);
         // Locale.ROOT keeps the upper-casing independent of the device's locale.
         String upperTitle = title.toUpperCase(Locale.ROOT);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
         I_2 labelStyle = ((H1_2)$composer.k(I1_2.a)).n;
         long labelColor = colors.textMuted;
         J0.l_2 modifier = J0.l_2.a;
         // The same 8 is used for the bottom padding under the title and for both gaps of the flow
         // row; the title has 16 above it.
         float spacing = 8;
         A1_2.b(upperTitle, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 16, 0.0F, spacing, 5), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
         d0.b_2 startArrangement = d0.k.a;
         d0.h_2 horizontalSpacing = new d0.h_2(spacing);
         d0.h_2 verticalSpacing = new d0.h_2(spacing);
         d0.I_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), horizontalSpacing, verticalSpacing, 0, 0, null, F0.i_2.b(1614274349, new FilterSectionLambda(content, 0), $composer), $composer, 1573302);
      }

      i0_2 scope = $composer.s();
      if (scope != null) {
         scope.d = new SectionHeaderUpdate(title, content, $changed, 0);
      }

   }
}
