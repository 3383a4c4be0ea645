/*
 * A one-argument function that reads the item at the given index from items and returns null; all
 * three modes run the same steps.
 */
package app.catalog;

import java.util.List;

public final class IndexAccessor extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int mode;
    public final List items;

    public IndexAccessor(int mode, List items) {
        // super(1) records an arity of one.
        super(1);
        this.mode = mode;
        this.items = items;
    }

    // Reads the item at the given index; the item itself is not returned.
    @Override
    public final Object invoke(Object index) {
        switch (this.mode) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            case 1:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
