/*
 * Route value for resolving a magnet by id. It carries a file index and a start position in
 * seconds, and equality and hashCode both cover all three fields.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import A.Helpers;

public final class ResolveMagnetRoute implements Route {
    public final String id;
    public final int fileIndex;
    public final int positionSeconds;

    public ResolveMagnetRoute(String id, int fileIndex, int positionSeconds) {
        this.id = id;
        this.fileIndex = fileIndex;
        this.positionSeconds = positionSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveMagnetRoute)) {
            return false;
        }
        // Fields are compared in the order id, fileIndex, positionSeconds; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.id, ((ResolveMagnetRoute) other).id)) {
            return false;
        }
        if (this.fileIndex != ((ResolveMagnetRoute) other).fileIndex) {
            return false;
        }
        if (this.positionSeconds != ((ResolveMagnetRoute) other).positionSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash, times 31, goes into Helpers.combineHash together with fileIndex, and
        // positionSeconds is added last. Integer.hashCode(n) is n itself, so that last term is
        // just the position.
        return Helpers.combineHash(this.fileIndex, this.id.hashCode() * 31, 31) + Integer.hashCode(this.positionSeconds);
    }

    @Override
    public final String toString() {
        // The text starts with ResolveMagnet(id= and then the labelled fileIndex and
        // positionSeconds; Helpers.finishIntToString appends the position and the closing ")".
        StringBuilder sb = new StringBuilder("ResolveMagnet(id=");
        sb.append(this.id).append(", fileIndex=");
        sb.append(this.fileIndex);
        sb.append(", positionSeconds=");
        return Helpers.finishIntToString(sb, this.positionSeconds, ")");
    }
}
