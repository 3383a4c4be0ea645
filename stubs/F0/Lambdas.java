// Stand-in for the Compose runtime's rememberComposableLambda under a renamed name: F0.i_2.b.
package F0;

public final class Lambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, x0.o_2 composer) {
        return i_2.b(key, block, composer);
    }
}
