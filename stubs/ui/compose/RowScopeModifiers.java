// Stand-in for Compose foundation's RowScope.weight under a renamed name: ui.compose.h0_2.a.
package ui.compose;

public final class RowScopeModifiers {
    public static J0.o_2 fillRow(Object modifier) {
        return h0_2.a(modifier);
    }
}
