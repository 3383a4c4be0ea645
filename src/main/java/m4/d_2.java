package m4;

import n4.g;

public final class d_2 extends g {
    public d_2(l4.c_2 continuation) {
        super(continuation);
    }

    /**
     * Returns the received result unchanged once X2.e_2.D has been called on it.
     */
    @Override
    public final Object r(Object obj) {
        X2.e_2.D(obj);
        return obj;
    }
}
