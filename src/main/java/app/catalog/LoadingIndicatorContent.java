/*
 * Draws the loading indicator with the colour and changed flags captured at construction. The
 * changed argument of invoke is ignored, and the stored flags are passed on with bit 0 set,
 * through x0.d_2.X.
 */
package app.catalog;

import app.components.Indicators;

public final class LoadingIndicatorContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final long $color;
   public final int $$changed;

   public LoadingIndicatorContent(long color, int changed) {
      this.$color = color;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x0.o_2 $composer = (x0.o_2)composerArg;
      ((Integer)changedArg).intValue();
      int $force = x0.d_2.X(this.$$changed | 1);
      Indicators.loadingIndicator(this.$color, $composer, $force);
      return kotlin.Unit.INSTANCE;
   }
}
