// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a renamed name: wraps it.
package app.lifecycle.extras;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
