// Stand-in for the Compose runtime's ComposableLambdaImpl under a renamed name: a thin subtype of F0.d_2.
package compose;

public class KeyedLambda extends F0.d_2 {
    public KeyedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
