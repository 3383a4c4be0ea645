// Stand-in for Navigation's NavBackStackEntry: a destination with its parsed arguments, and the lifecycle, view models and saved state of one screen.
package r2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class NavBackStackEntry implements ViewModelStoreOwner, SavedStateRegistryOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    public final int id;
    public final NavDestination destination;
    Bundle arguments;
    final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    final ViewModelStore viewModelStore = new ViewModelStore();
    final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);

    NavBackStackEntry(int id, NavDestination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
        savedState.performAttach();
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        // Each entry goes straight to RESUMED and stays there when covered. In Navigation, an
        // entry's state follows its host and drops once another entry covers it.
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    /** getArguments. */
    public Bundle c() {
        return arguments;
    }

    /** Popped for good: its view models are cleared. */
    void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // No Application is passed, so this factory cannot create an AndroidViewModel.
        // Navigation's entry passes its Application.
        return new SavedStateViewModelFactory(null, this, arguments);
    }

    /** Lets SavedStateHandle (Hilt's too) start from the entry's arguments. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }
}
