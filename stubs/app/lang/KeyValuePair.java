// Stand-in for kotlin.Pair under a renamed name: a lang.KeyValuePair.
package app.lang;

public final class KeyValuePair extends lang.KeyValuePair {
    public KeyValuePair(Object first, Object second) {
        super(first, second);
    }
}
