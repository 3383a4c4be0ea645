// Stand-in for the Compose runtime's rememberComposableLambda under a renamed name: F0.i_2.b.
package app.lambdas;

public final class ComposableLambdas {
    public static F0.d_2 composableLambda(int key, Object block, Object composer) {
        return F0.i_2.b(key, block, (x0.o_2) composer);
    }
}
