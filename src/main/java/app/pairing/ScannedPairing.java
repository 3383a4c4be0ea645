/*
 * Value holder for a scanned pairing, made of the pairing id, this side's PairingRole, the other
 * side's PairDeviceDto and a key. Its equals, hashCode and toString all cover the same four
 * fields. The constructor checks none of its arguments for null.
 */
package app.pairing;

import com.velvara.data.api.dto.PairDeviceDto;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ScannedPairing {
    public final String pairingId;
    public final PairingRole youAre;
    public final PairDeviceDto other;
    public final byte[] key;

    public ScannedPairing(String pairingId, PairingRole youAre, PairDeviceDto other, byte[] key) {
        this.pairingId = pairingId;
        this.youAre = youAre;
        this.other = other;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScannedPairing)) return false;
        ScannedPairing other = (ScannedPairing) obj;
        if (!Intrinsics.areEqual(pairingId, other.pairingId)) return false;
        if (youAre != other.youAre) return false;
        if (!Intrinsics.areEqual(this.other, other.other)) return false;
        return Intrinsics.areEqual(key, other.key);
    }

    @Override
    public final int hashCode() {
        // pairingId and youAre must be non-null here, because both are dereferenced directly. Only
        // other is null-guarded, and a null other contributes 0 before the next multiply by 31.
        int result = pairingId.hashCode();
        result = result * 31;
        result += youAre.hashCode();
        result = result * 31;
        result += other == null ? 0 : other.hashCode();
        result = result * 31;
        result += Arrays.hashCode(key);
        return result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the key's contents, for example [7, 9], rather than the array's
        // identity.
        String keyStr = Arrays.toString(key);
        return "ScannedPairing(pairingId=" + pairingId + ", youAre=" + youAre + ", other=" + other + ", key=" + keyStr + ")";
    }
}
