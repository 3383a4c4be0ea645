// Stand-in for the Compose runtime's ComposableLambdaImpl under a renamed name: the class every composable lambda is made from (extends F0.d_2).
package compose;

public class ComposableBlock extends KeyedLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
