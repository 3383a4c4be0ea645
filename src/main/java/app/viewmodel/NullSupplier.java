/*
 * Zero-argument function that always returns null. ViewModelStoreProvider uses its INSTANCE as the
 * default for LocalViewModelStoreOwner when no owner is provided.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier extends Lambda<Object> implements Function0<Object> {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    public NullSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
