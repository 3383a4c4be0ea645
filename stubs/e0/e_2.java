// Stand-in for Compose foundation's LazyListInterval under a renamed name: key and contentType lambdas (index to value) and the item content.
package e0;

public class e_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public e_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
