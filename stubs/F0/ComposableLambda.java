// Stand-in for the Compose runtime's ComposableLambda under a renamed name: F0.d_2 implements it.
package F0;

public interface ComposableLambda {
}
