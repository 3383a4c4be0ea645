/*
 * Active-flag contract; the owner and scope setters do nothing unless an implementation overrides
 * them.
 */
package ui.focus;

import app.coroutines.ReferenceInvoker;

public interface FocusStateOwner {

    boolean isActive();

    void setActive(boolean active);

    default void setOwner(ReferenceInvoker scope) {
    }

    default void setScope(ReferenceInvoker scope) {
    }
}
