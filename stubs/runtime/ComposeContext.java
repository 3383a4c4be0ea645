// Stand-in for the Compose runtime's Composer under a renamed name: x0.o_2 implements it.
package runtime;

public interface ComposeContext {
    boolean isSkipping();

    void skipGroup();
}
