package app.catalog;

import I4.Y_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import x0.M0_2;
import x0.U_2;

/**
 * Coroutine body that starts loading the next catalog page once endReached reports the grid's end
 * reached and both states allow loading more.
 */
public final class FilterStateCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final CatalogViewModel $viewModel;
   public final M0_2 endReached;
   public final U_2 screenState;

   public FilterStateCollector(CatalogViewModel viewModel, M0_2 endReached, U_2 screenState, Continuation completion) {
      super(2, completion);
      this.$viewModel = viewModel;
      this.endReached = endReached;
      this.screenState = screenState;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      FilterStateCollector collector = (FilterStateCollector)this.create((CoroutineScope)var1, (Continuation)var2);
      Object unit = kotlin.Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FilterStateCollector(this.$viewModel, this.endReached, this.screenState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      X2.e_2.D(result);
      // Both the screen's screenState and the view model's uiState must report canLoadMore before a
      // fetch starts.
      if ((Boolean)this.endReached.getValue() && ((CatalogUiState)this.screenState.getValue()).canLoadMore()) {
         CatalogViewModel viewModel = this.$viewModel;
         Y_2 uiState = viewModel.stateFlow;
         if (((CatalogUiState)uiState.getValue()).canLoadMore()) {
            // For example, page 2 makes the fetch request page 3.
            int nextPage = ((CatalogUiState)uiState.getValue()).page + 1;
            Object current;
            // Retry until the loading flag is set atomically
            while (!uiState.compareAndSet(current = uiState.getValue(), CatalogUiState.copy$default((CatalogUiState)current, false, true, null, null, null, 0, 0, null, false, null, null, null, 4093))) {
            }

            // The fetch starts only after the flag update above has succeeded.
            F4.z_2.r(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchCatalogPage(viewModel, nextPage, null), 3);
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
