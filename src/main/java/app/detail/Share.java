/*
 * Wraps a ShareContent as a PlayerAction value. Equality, the hash and the text form all delegate
 * to that one content object, so two Share actions match exactly when their contents are equal.
 */
package app.detail;

import kotlin.jvm.internal.Intrinsics;
import share.ShareContent;

public final class Share implements PlayerAction {

    public final ShareContent content;


    public Share(ShareContent shareContent) {
        this.content = shareContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Share)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((Share) obj).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return "Share(content=" + this.content + ")";
    }
}
