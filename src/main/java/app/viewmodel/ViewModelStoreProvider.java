/*
 * Finds the ViewModelStoreOwner for the current composition and gets view models from it.
 * currentViewModelStoreOwner reads LocalViewModelStoreOwner and falls back to the view tree.
 * createFactory wraps Hilt's factory for navigation back-stack entries. getViewModel picks a
 * factory and asks a ViewModelProvider over the owner's store for the model.
 */
package app.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import x0.Composer;
import x0.CompositionLocalImpl;
import x0.RuntimeMarker;

public abstract class ViewModelStoreProvider {
    public static final CompositionLocalImpl LocalViewModelStoreOwner;

    static {
        NullSupplier defaultFactory = NullSupplier.INSTANCE;
        RuntimeMarker policy = RuntimeMarker.DEFAULT_POLICY;
        // With NullSupplier as the default, reading this local where nothing was provided yields
        // null, which sends currentViewModelStoreOwner to its fallback.
        LocalViewModelStoreOwner = new CompositionLocalImpl(defaultFactory, policy);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        composer.S(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            // Fall back to the owner attached to the current view
            composer.S(1382572291);
            // Uses the owner found on the View read through the f local. The result can still be
            // null when neither the local nor the view tree has an owner.
            owner = ViewTreeViewModelStoreOwner.get((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }

    /**
     * hiltViewModel's factory. It makes one only for a navigation back-stack entry (Hilt's, over the
     * entry's own); for any other owner, MainActivity among them, the owner's default factory, Hilt's, serves.
     */
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof r2.NavBackStackEntry)) return null;
        // The loop that follows unwraps ContextWrapper layers until it reaches an Activity. A
        // chain that ends in a context that is neither a wrapper nor an Activity throws
        // ClassCastException.
        android.content.Context context = (android.content.Context) composer.k(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof android.app.Activity)) context = ((android.content.ContextWrapper) context).getBaseContext();
        ViewModelProvider.Factory hilt = dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
                (android.app.Activity) context, ((r2.NavBackStackEntry) owner).getDefaultViewModelProviderFactory());
        // The anonymous factory forwards both create forms, extras included, to the Hilt factory.
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return hilt.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return hilt.create(modelClass, extras);
            }
        };
    }

    /** viewModel(): the owner's instance of modelClass, made by factory or else by the owner's default factory. */
    public static ViewModel getViewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // NewInstanceFactory is the last resort for owners without a default factory and needs a
        // no-argument constructor. ViewModelProvider.get returns the instance already in the
        // owner's store when one exists.
        ViewModelProvider.Factory used = factory != null ? factory
                : owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        return new ViewModelProvider(owner.getViewModelStore(), used, extras).get(modelClass);
    }
}
