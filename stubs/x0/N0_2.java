// Stand-in for the Compose runtime's ProvidableCompositionLocal under a renamed name: consume reads the provided value, else the default.
package x0;

public class N0_2 implements app.runtime.CompositionLocal {
    /** One provided value: the local and what it stands for inside CompositionLocalProvider. */
    public static final class Provided {
        public final N0_2 local;
        public final Object value;

        Provided(N0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }

    final Object defaultFactory;
    Object defaultValue;
    boolean made;

    public N0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public Provided a(Object value) {
        return new Provided(this, value);
    }

    Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
            made = true;
        }
        return defaultValue;
    }
}
