// Stand-in for Compose foundation's RowScope as a button's content scope under a renamed name: ui.compose.h0_2 implements it.
package ui.compose;

public interface ButtonScope {
}
