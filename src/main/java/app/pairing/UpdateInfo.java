/*
 * Value holder for an app update, made of a version code and name, an apk URL, a sha256 string and
 * notes. Its equals, hashCode and toString all cover the same five fields. Only versionName is
 * null-checked, so the other three strings may be null.
 */
package app.pairing;

import app.util.StringUtils;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String apkUrl;
    public final String notes;
    public final String sha256;
    public final int versionCode;
    public final String versionName;

    public UpdateInfo(int versionCode, String versionName, String apkUrl, String sha256, String notes) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo o = (UpdateInfo) other;
        // The int versionCode is compared before any of the strings. areEqual treats two null
        // strings as equal, so two instances with null sha256 or notes can still be equal.
        if (this.versionCode != o.versionCode) return false;
        if (!Intrinsics.areEqual(this.versionName, o.versionName)) return false;
        if (!Intrinsics.areEqual(this.apkUrl, o.apkUrl)) return false;
        if (!Intrinsics.areEqual(this.sha256, o.sha256)) return false;
        return Intrinsics.areEqual(this.notes, o.notes);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.versionCode);
        h = h * 31;
        h = Hashing.combine(h, 31, this.versionName);
        h = Hashing.combine(h, 31, this.apkUrl);
        // A null sha256 or a null notes adds nothing to the hash. For example, with both null, the
        // result is just the hash after the apkUrl step multiplied by 31 once.
        String sh = this.sha256;
        if (sh != null) h += sh.hashCode();
        h = h * 31;
        String nn = this.notes;
        if (nn != null) h += nn.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateInfo(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", notes=");
        return StringUtils.appendAndBuild(sb, this.notes, ")");
    }
}
