// Stand-in for Compose UI's ComposedModifier helpers under a renamed name: d materializes (the chain as it is), b composes.
package J0;

public final class a_2 {
    public static o_2 d(Object modifier, x0.o_2 composer) {
        return (o_2) modifier;
    }

    public static o_2 b(Object modifier, Object factory) {
        return (o_2) modifier;
    }
}
