// Stand-in for Compose foundation's UndoManager under a renamed name: needsUpdate is forceNextSnapshot.
package text;

public final class RepeatJob {
    public boolean needsUpdate;
}
