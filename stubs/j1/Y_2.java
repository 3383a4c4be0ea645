// Stand-in for Compose foundation's items(list, key) key lambda under a renamed name: the key of the list item at the index.
package j1;

import java.util.List;

public class Y_2 implements kotlin.jvm.functions.Function1 {
    public final Object key;
    public final List list;
    public final int variant;

    public Y_2(Object key, List list, int variant) {
        this.key = key;
        this.list = list;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(list.get(((Number) index).intValue()));
    }
}
