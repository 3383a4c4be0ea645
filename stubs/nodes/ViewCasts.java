// Stand-in for Compose's requireOwner under a renamed name: the owner a view holder is attached to.
package nodes;

import interop.HostView;

public final class ViewCasts {
    public static Object cast(HostView holder) {
        return holder.owner;
    }
}
