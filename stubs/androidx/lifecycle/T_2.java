// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner and viewModelScope under a renamed name: hands on to them.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public final class T_2 {
    public static LifecycleOwner g(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void m(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner h(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
