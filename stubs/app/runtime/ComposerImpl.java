// Stand-in for the Compose runtime's ComposerImpl under a renamed name: the renderer's one composer class (its body is x0.o_2).
package app.runtime;

public class ComposerImpl extends x0.Composer {
    public ComposerImpl(android.view.ViewGroup root) {
        super(root);
    }
}
