/*
 * Value describing one video entry by index, name and size in bytes, with equality, hash and
 * toString over all three.
 */
package app.torrent.stream;

import app.util.Formatting;
import kotlin.jvm.internal.Intrinsics;
import server.TextUtils;

public final class TorrentVideoFile {
    public final int index;
    public final String name;
    public final long sizeBytes;

    /**
     * The constructor takes name first, while equals, hashCode and toString all list index first.
     */
    public TorrentVideoFile(String name, int index, long sizeBytes) {
        this.index = index;
        this.name = name;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TorrentVideoFile)) return false;
        TorrentVideoFile torrentVideoFile = (TorrentVideoFile) other;
        if (this.index != torrentVideoFile.index) return false;
        if (!Intrinsics.areEqual(this.name, torrentVideoFile.name)) return false;
        if (this.sizeBytes != torrentVideoFile.sizeBytes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields equals compares, so equal entries hash alike.
        return Long.hashCode(this.sizeBytes) + TextUtils.mixHash(Integer.hashCode(this.index) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TorrentVideoFile(index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sizeBytes=");
        return Formatting.appendLong(this.sizeBytes, ")", sb);
    }
}
