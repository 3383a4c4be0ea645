// Stand-in for Compose UI's Alignment (BiasAlignment and its horizontal/vertical forms) under a renamed name: an Android gravity.
package J0;

public class g implements e_2, f_2, app.ui.Alignment, app.ui.VerticalAlignment {
    public final int gravity;

    public g(int gravity) {
        this.gravity = gravity;
    }
}
