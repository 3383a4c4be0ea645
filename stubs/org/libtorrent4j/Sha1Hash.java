// Stands in for org.libtorrent4j.Sha1Hash (libtorrent4j's 20-byte SHA-1 digest, e.g. an info-hash).
package org.libtorrent4j;

import java.util.Arrays;
import java.util.HexFormat;

public final class Sha1Hash {
    private final byte[] bytes;

    /**
     * This constructor is package-private, unlike libtorrent4j's, which code outside the package
     * can call.
     */
    Sha1Hash(byte[] bytes) {
        if (bytes.length != 20) throw new IllegalArgumentException("a SHA-1 hash has 20 bytes, not " + bytes.length);
        this.bytes = bytes.clone();
    }

    /** Lower-case hex, 40 digits. */
    public String toHex() {
        return HexFormat.of().formatHex(bytes);
    }

    @Override public boolean equals(Object o) {
        return o instanceof Sha1Hash h && Arrays.equals(bytes, h.bytes);
    }

    @Override public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override public String toString() {
        return toHex();
    }
}
