// Stand-in for Compose foundation's LazyGridInterval under a renamed name: key, span and contentType lambdas and the item content.
package f0;

public class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
