// Stand-in for Compose foundation's DeadKeyCombiner under a renamed name: the pending accent.
package text;

public final class DeadKeyState {
    public Integer pendingDeadKey;
}
