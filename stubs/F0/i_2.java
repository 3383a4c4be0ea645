// Stand-in for the Compose runtime's rememberComposableLambda under a renamed name: b remembers an F0.d_2 per key and call site.
package F0;

public final class i_2 {
    public static d_2 b(int key, Object block, x0.o_2 composer) {
        return new composable.ComposableBlock(key, block, true);
    }
}
