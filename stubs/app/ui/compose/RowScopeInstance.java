// Stand-in for Compose foundation's RowScopeInstance under a renamed name: a thin subtype of ui.compose.h0_2.
package app.ui.compose;

public class RowScopeInstance extends ui.compose.h0_2 {
    public static J0.o_2 weight(Object modifier) {
        return ui.compose.h0_2.a(modifier);
    }
}
