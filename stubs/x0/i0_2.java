// Stand-in for the Compose runtime's RecomposeScopeImpl under a renamed name: d is the restart block (kept; the renderer reruns the root instead).
package x0;

public class i0_2 {
    public Object d;
}
