/*
 * Value type for a failed streamer state that carries a message; equality and hash depend only on
 * that message, and toString renders it as Failed(message=...).
 */
package app.torrent.stream;

import app.util.Formatting;
import kotlin.jvm.internal.Intrinsics;

public final class Failed implements TorrentState {
    public final String message;

    public Failed(String message) {
        // Rejecting null here lets hashCode call message.hashCode() without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed failed = (Failed) other;
        if (!Intrinsics.areEqual(this.message, failed.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Formatting.concatSuffix2(new StringBuilder("Failed(message="), this.message, ")");
    }
}
