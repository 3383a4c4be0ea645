// Stand-in for Compose foundation's LazyGridItemSpanScope under its own name: what a span lambda gets; a span is a Number of cells.
package f0;

public class GridSpanScope {
    public final int maxLineSpan;
    public final int maxCurrentLineSpan;

    public GridSpanScope(int maxLineSpan, int maxCurrentLineSpan) {
        this.maxLineSpan = maxLineSpan;
        this.maxCurrentLineSpan = maxCurrentLineSpan;
    }

    public int getMaxLineSpan() {
        return maxLineSpan;
    }
}
