package app.lists;

import java.util.List;

/** items(list, key)'s key by index: the key lambda applied to the item at that index. */
public final class ItemsBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final int kind;

    public ItemsBlock(kotlin.jvm.functions.Function1 key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
