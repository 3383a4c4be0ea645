// Stand-in for Compose foundation's LazyGridState under a renamed name: the first visible item and its offset (the renderer shows every item).
package f0;

public class x_2 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    public static x_2 rememberLazyGridState(int index, int offset, x0.o_2 composer) {
        return (x_2) x0.d_2.remember(composer, () -> new x_2(index, offset));
    }
}
