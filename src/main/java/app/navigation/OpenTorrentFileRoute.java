/*
 * Route value that carries one file URI. Equality compares the URI strings, and hashCode hashes
 * the same string.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import A.Helpers;

public final class OpenTorrentFileRoute implements Route {
    public final String uri;

    public OpenTorrentFileRoute(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before uri is read.
        if (!(other instanceof OpenTorrentFileRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((OpenTorrentFileRoute) other).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only uri, matching equals, which compares only uri.
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.finishToString(new StringBuilder("OpenTorrentFile(uri="), this.uri, ")");
    }
}
