// Stand-in for Compose UI's materializeModifier under a renamed name: J0.a_2.d.
package J0;

public final class ComposedModifier {
    public static o_2 compose(Object modifier, x0.o_2 composer) {
        return a_2.d(modifier, composer);
    }
}
