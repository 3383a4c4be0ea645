// Stand-in for Compose foundation's Spacer under a renamed name: a is an empty view sized by its modifier.
package d0;

public final class c_2 {
    public static void a(Object modifier, x0.o_2 composer) {
        android.view.View spacer = new android.view.View(composer.context);
        composer.emit(spacer);
        ((J0.o_2) modifier).applyTo(spacer);
    }
}
