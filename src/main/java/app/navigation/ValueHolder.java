package app.navigation;

/**
 * Holds one value; a navigation tab keeps its route string here.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
