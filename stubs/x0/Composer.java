// Stand-in for the Compose runtime's Composer under a renamed name: a thin subtype of x0.o_2.
package x0;

public class Composer extends o_2 {
    public Composer(android.view.ViewGroup root) {
        super(root);
    }
}
