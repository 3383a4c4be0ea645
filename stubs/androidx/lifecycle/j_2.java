// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under a renamed name: extends it; e() is getDefaultViewModelCreationExtras.
package androidx.lifecycle;

import app.lifecycle.extras.CreationExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default CreationExtras e() {
        return new CreationExtras(getDefaultViewModelCreationExtras());
    }
}
