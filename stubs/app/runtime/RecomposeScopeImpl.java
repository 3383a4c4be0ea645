// Stand-in for the Compose runtime's RecomposeScopeImpl under a renamed name: a thin subtype of x0.i0_2 (block is its restart block).
package app.runtime;

public class RecomposeScopeImpl extends x0.i0_2 {
    public Object block;
}
