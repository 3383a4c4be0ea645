// Stand-in for kotlinx.coroutines.sync.MutexImpl's waiter under an obfuscated name: only its owner (m), as the real
// class is private.
package N4;

public final class b_2 {
    public final Object m;

    public b_2(Object owner) {
        this.m = owner;
    }
}
