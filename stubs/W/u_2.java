// Stand-in for Compose animation's AnimatedVisibilityScope under a renamed name: the scope AnimatedVisibility content gets.
package W;

public class u_2 {
    public static final u_2 INSTANCE = new u_2();
}
