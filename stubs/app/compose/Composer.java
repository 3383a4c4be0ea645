// Stand-in for the Compose runtime's Composer under a renamed name: x0.o_2 implements it.
package app.compose;

public interface Composer {
    boolean isSkipping();

    void startReplaceGroup(int key);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void endGroup(boolean node);

    void skipToGroupEnd();
}
