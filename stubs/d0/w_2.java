// Stand-in for Compose foundation's ColumnScope under a renamed name: ui.compose.ColumnScopeInstance implements it.
package d0;

public interface w_2 {
}
