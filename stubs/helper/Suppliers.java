// Stand-in for an R8-merged class of supplier lambdas under a renamed name: kind 5 is jsoup's
// Elements::new.
package helper;

import java.util.function.Supplier;
import select.ElementList;

@SuppressWarnings("rawtypes")
public final class Suppliers implements Supplier {
    public final int kind;

    public Suppliers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 5) {
            return new ElementList();
        }
        throw new IllegalStateException("no supplier of kind " + kind);
    }
}
