// Stand-in for the Compose runtime's compositionLocalOf result under a renamed name: a thin subtype of x0.N0_2.
package x0;

public class CompositionLocalImpl extends N0_2 {
    public CompositionLocalImpl(Object defaultFactory, RuntimeMarker policy) {
        super(defaultFactory);
    }

    public CompositionLocalImpl(Object defaultFactory) {
        super(defaultFactory);
    }
}
