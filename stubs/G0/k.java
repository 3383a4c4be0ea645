// Stand-in for Compose runtime-saveable's SaveableStateHolder under a renamed name: a runs content in a group keyed by its key (nothing is saved).
package G0;

public interface k {
    void a(Object key, Object content, x0.o_2 composer, int changed);

    void b(Object key);

    static k remember(x0.o_2 composer) {
        return (k) x0.d_2.remember(composer, () -> new k() {
            @Override
            public void a(Object key, Object content, x0.o_2 composer, int changed) {
                composer.startMovableGroup(0, key);
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                composer.endMovableGroup();
            }

            @Override
            public void b(Object key) {
            }
        });
    }
}
