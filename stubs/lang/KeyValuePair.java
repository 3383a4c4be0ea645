// Stand-in for kotlin.Pair under a renamed name (kotlin.Pair is final): the two values as fields.
package lang;

public class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
