/*
 * Fills a lazy vertical grid with title cells taken from a state holder, and hands each cell the
 * onOpenTitle callback. The kind fixed at construction picks the data source and the key settings.
 * In kind 0 the loadingMore flag also adds one extra cell after the titles. Each source becomes an
 * interval that is registered on the grid scope's e field with its item count, a key block, a
 * content type accessor and the item content.
 */
package app.catalog;

import app.grid.GridLambdas;
import app.lists.ItemsBlock;

import java.util.List;

import x0.M0_2;
import x0.U_2;

/**
 * Grid content builder. Kind 0 shows CatalogUiState.titles with an optional trailing loading cell.
 * Any other kind shows the List held directly in state.
 */
public final class FilterGridContent implements kotlin.jvm.functions.Function1<Object, Object> {
   public final int kind;
   public final U_2 $state;
   public final kotlin.jvm.functions.Function1 $onOpenTitle;

   public FilterGridContent(U_2 state, kotlin.jvm.functions.Function1 onOpenTitle, int kind) {
      this.kind = kind;
      this.$state = state;
      this.$onOpenTitle = onOpenTitle;
   }

   @Override
   public final Object invoke(Object var1) {
      Object unit = kotlin.Unit.INSTANCE;
      kotlin.jvm.functions.Function1 onOpenTitle = this.$onOpenTitle;
      M0_2 state = this.$state;
      int kind = this.kind;
      f0.i_2 $this$LazyVerticalGrid = (f0.i_2)var1;
      switch (kind) {
         case 0: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
            // State is read once for the titles and again for loadingMore, both while the grid
            // content is built.
            List items = ((CatalogUiState)state.getValue()).titles;
            GridLambdas itemKey = new GridLambdas(7);
            int size = items.size();
            ItemsBlock keyBlock = new ItemsBlock(itemKey, items, 3);
            IndexAccessor contentType = new IndexAccessor(0, items);
            TitleListComposable itemContent = new TitleListComposable(items, onOpenTitle, 0);
            F0.d_2 itemLambda = new F0.d_2(699646206, itemContent, true);
            f0.f_2 interval = new f0.f_2(keyBlock, f0.g.m, contentType, itemLambda);
            H0.z_2 intervals = $this$LazyVerticalGrid.e;
            // The count registered here is the size of the same list object that is passed to the
            // key block, the accessor and the item content, so all four agree on the indices.
            intervals.b(size, interval);
            // Trailing full-width loading item while the next page loads
            if (((CatalogUiState)state.getValue()).loadingMore) {
               GridLambdas fullSpan = new GridLambdas(8);
               F0.d_2 loadingContent = CatalogGridSingletons.loadingItemContent;
               // The loading cell uses a span built from GridLambdas kind 8 and has no key block,
               // and it is added as an interval of exactly one item.
               G0.a_2 span = new G0.a_2(8, fullSpan);
               H0.a_2 loadingType = new H0.a_2(2, null);
               f0.h_2 loadingItem = new f0.h_2(loadingContent, 4);
               F0.d_2 loadingLambda = new F0.d_2(-34608120, loadingItem, true);
               intervals.b(1, new f0.f_2(null, span, loadingType, loadingLambda));
               // The scope's f flag is set only on this path, when the loading cell has been
               // added.
               $this$LazyVerticalGrid.f = true;
            }

            return unit;
         }
         default: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
            // In this branch the state value itself must be a List, and a CatalogUiState here
            // would fail the cast.
            List list = (List)state.getValue();
            GridLambdas itemKey = new GridLambdas(9);
            int size = list.size();
            ItemsBlock keyBlock = new ItemsBlock(itemKey, list, 7);
            IndexAccessor contentType = new IndexAccessor(1, list);
            TitleListComposable itemContent = new TitleListComposable(list, onOpenTitle, 1);
            F0.d_2 itemLambda = new F0.d_2(699646206, itemContent, true);
            f0.f_2 interval = new f0.f_2(keyBlock, f0.g.m, contentType, itemLambda);
            $this$LazyVerticalGrid.e.b(size, interval);
            return unit;
         }
      }
   }
}
