// Stand-in for a Compose ui-text span range under a renamed name: its start offset.
package spans;

public class Span {
    public final int start;

    public Span(int start) {
        this.start = start;
    }
}
