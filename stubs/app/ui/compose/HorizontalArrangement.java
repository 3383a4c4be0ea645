// Stand-in for Compose foundation's Arrangement.Horizontal under a renamed name: d0.h_2 implements it.
package app.ui.compose;

public interface HorizontalArrangement {
}
