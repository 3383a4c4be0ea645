// Stand-in for Compose runtime-saveable's SaveableStateHolder under a renamed name: a runs content in a group keyed by its key (nothing is saved).
package G0;

public interface k {
    void a(Object key, Object content, x0.o_2 composer, int changed);
}
