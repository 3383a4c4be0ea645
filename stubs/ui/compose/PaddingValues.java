// Stand-in for Compose foundation's PaddingValues under a renamed name: d0.a0_2 implements it.
package ui.compose;

public interface PaddingValues {
}
