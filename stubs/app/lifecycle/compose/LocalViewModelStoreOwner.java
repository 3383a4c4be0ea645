// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed name: app.viewmodel.ViewModelStoreProvider is it.
package app.lifecycle.compose;

import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.ViewModelStoreProvider;

import x0.Composer;

public final class LocalViewModelStoreOwner extends ViewModelStoreProvider {
    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return currentViewModelStoreOwner(composer);
    }
}
