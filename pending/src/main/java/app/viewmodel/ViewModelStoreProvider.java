package app.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelStoreOwner;

import x0.Composer;
import x0.CompositionLocalImpl;
import x0.RuntimeMarker;

public abstract class ViewModelStoreProvider {
    public static final CompositionLocalImpl LocalViewModelStoreOwner;

    static {
        // A null default is what lets currentViewModelStoreOwner tell that no owner was provided
        // and fall back to the view.
        NullSupplier defaultFactory = NullSupplier.INSTANCE;
        RuntimeMarker policy = RuntimeMarker.DEFAULT_POLICY;
        LocalViewModelStoreOwner = new CompositionLocalImpl(defaultFactory, policy);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        // Every S call in this method is matched by a p(false) before returning, in both branches;
        // keep them paired if branches change.
        composer.S(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner);
        if (owner == null) {
            // Fall back to the owner attached to the current view
            composer.S(1382572291);
            owner = T_2.h((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }
        composer.p(false);
        return owner;
    }
}
