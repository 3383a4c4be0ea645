/*
 * Adapts a stored function to one of two call shapes, chosen by kind. Kind 0 is the content of a
 * flow row and draws the wrapped content unless the composer allows skipping. Other kinds return a
 * clickable modifier whose interaction source is created once and is then reused from the
 * composer's remembered slot.
 */
package app.catalog;

import ui.compose.P_2;

public final class FilterSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
   public final int kind;
   public final kotlin.Function function;

   public FilterSectionLambda(kotlin.Function function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      switch (this.kind) {
         case 0: {
            P_2 $this$FlowRow = (P_2)var1;
            x0.o_2 $composer = (x0.o_2)var2;
            int $changed = ((Number)var3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
            // Skips only when $changed has bit 0x10 set and bit 0x1 clear and composer.y() is
            // true.
            if (($changed & 0x11) == 16 && $composer.y()) {
               $composer.M();
            } else {
               ((F0.d_2)this.function).h($composer, 0);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            J0.o_2 modifier = (J0.o_2)var1;
            x0.o_2 $composer = (x0.o_2)var2;
            ((Number)var3).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
            $composer.R(1311530137);
            $composer.R(1285022133);
            Object remembered = $composer.H();
            // When H() returns the x0.l_2.a value, a new c0.j_2 is made and stored with b0;
            // otherwise the stored object is reused.
            if (remembered == x0.l_2.a) {
               remembered = new c0.j_2();
               $composer.b0(remembered);
            }

            c0.j_2 interactionSource = (c0.j_2)remembered;
            // The two R calls above are closed by this p(false) and by the one after the clickable
            // modifier is built.
            $composer.p(false);
            // For kinds other than 0, function must be a kotlin.jvm.functions.Function0, and for kind 0 an F0.d_2.
            // Otherwise the cast fails.
            J0.o_2 clickable = androidx.compose.foundation.a_2.c(modifier, interactionSource, null, false, null, (kotlin.jvm.functions.Function0)this.function, 28);
            $composer.p(false);
            return clickable;
         }
      }
   }
}
