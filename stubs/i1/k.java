// Stand-in for Compose UI's ComposeUiNode under a renamed name: L is its companion (members in i1.j_2).
package i1;

public final class k {
    public static final j_2 L = new j_2();
}
