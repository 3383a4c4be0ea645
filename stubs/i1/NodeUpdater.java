// Stand-in for Compose UI's ComposeUiNode setter type under a renamed name: i1.h_2 implements it.
package i1;

public interface NodeUpdater {
}
