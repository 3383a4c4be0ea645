// Stand-in for Compose UI's materializeModifier under a renamed name: J0.a_2.d.
package app.ui;

public final class ModifierMaterializer {
    public static J0.o_2 materialize(Object modifier, x0.o_2 composer) {
        return J0.a_2.d(modifier, composer);
    }
}
