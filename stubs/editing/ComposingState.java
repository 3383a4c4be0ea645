// Stand-in for Compose foundation's TextPreparedSelectionState under a renamed name: value is the cached x.
package editing;

public final class ComposingState {
    public Object value;
}
