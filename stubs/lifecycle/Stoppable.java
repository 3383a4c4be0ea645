// Stand-in for a one-method stop interface under a renamed name.
package lifecycle;

public interface Stoppable {
    void shutdown();
}
