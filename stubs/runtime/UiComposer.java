// Stand-in for the Compose runtime's Composer under a renamed name: x0.o_2 implements it.
package runtime;

public interface UiComposer {
    boolean getSkipping();

    void skipToGroupEnd();

    Object consume(Object local);

    void startReplaceGroup(int key);

    void endGroup(boolean node);
}
