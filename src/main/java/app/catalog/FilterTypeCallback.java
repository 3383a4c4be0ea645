/*
 * Calls onSelect with a value fixed by kind: 0 passes an empty string, 1 to 3 pass
 * TitleType.Series, Movies and Animation, and any other kind passes the string nnmclub. The result
 * of onSelect is dropped and Unit is returned.
 */
package app.catalog;

public final class FilterTypeCallback implements kotlin.jvm.functions.Function0<Object> {
   public final int kind;
   public final kotlin.jvm.functions.Function1 $onSelect;

   public FilterTypeCallback(int kind, kotlin.jvm.functions.Function1 onSelect) {
      this.kind = kind;
      this.$onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            this.$onSelect.invoke("");
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            TitleType type = TitleType.Series;
            this.$onSelect.invoke(type);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            TitleType type = TitleType.Movies;
            this.$onSelect.invoke(type);
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            TitleType type = TitleType.Animation;
            this.$onSelect.invoke(type);
            return kotlin.Unit.INSTANCE;
         }
         // Negative kinds and kinds above 3 all reach this branch.
         default: {
            this.$onSelect.invoke("nnmclub");
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
