/*
 * Value holder for a generated pairing, made of a code, a raw key, a qr string and an expiresIn
 * count. Its equals, hashCode and toString all cover the same four fields. The constructor checks
 * only qr for null.
 */
package app.pairing;

import app.util.StringUtils;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class GeneratedPairing {
    public final String code;
    public final byte[] key;
    public final String qr;
    public final int expiresIn;

    public GeneratedPairing(String code, String qr, int expiresIn, byte[] key) {
        Intrinsics.checkNotNullParameter(qr, "qr");
        this.code = code;
        this.key = key;
        this.qr = qr;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeneratedPairing)) return false;
        GeneratedPairing other = (GeneratedPairing) obj;
        if (!Intrinsics.areEqual(code, other.code)) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        if (!Intrinsics.areEqual(qr, other.qr)) return false;
        return expiresIn == other.expiresIn;
    }

    @Override
    public final int hashCode() {
        // hashCode needs code to be non-null, because code.hashCode() is called on it directly and
        // the constructor never checks it.
        int result = code.hashCode();
        result = result * 31;
        result += Arrays.hashCode(key);
        result = result * 31;
        result = Hashing.combine(result, 31, qr);
        result += Integer.hashCode(expiresIn);
        return result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the key's contents, for example [1, 2, 3], or the text null when
        // the key is null.
        String keyStr = Arrays.toString(key);
        return StringUtils.appendIntAndBuild(new StringBuilder("GeneratedPairing(code=").append(code).append(", key=")
                .append(keyStr).append(", qr=").append(qr).append(", expiresIn="), expiresIn, ")");
    }
}
