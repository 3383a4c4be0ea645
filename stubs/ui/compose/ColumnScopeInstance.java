// Stand-in for Compose foundation's ColumnScopeInstance under a renamed name: the scope Column content gets.
package ui.compose;

public final class ColumnScopeInstance implements d0.w_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    /** Modifier.fillMaxWidth for a child of the column. */
    public J0.o_2 fillWidth(boolean fill) {
        return fill ? androidx.compose.foundation.layout.c_2.b : J0.l_2.a;
    }
}
