// Stand-in for the Compose runtime's ComposableLambdaImpl under a renamed name: a thin subtype of compose.ComposableBlock (F0.i_2.b makes these).
package composable;

public class ComposableBlock extends compose.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
