// Stand-in for okhttp3.internal.cache.DiskLruCache under an obfuscated name: only hasJournalErrors (U), as the real
// field is private.
package I2;

public final class g {
    public boolean U;
}
