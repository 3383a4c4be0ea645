/*
 * Plain FocusStateOwner that stores the active flag, together with the owner and the scope passed
 * to its setters, replacing the interface's do-nothing defaults.
 */
package ui.focus;

import app.coroutines.ReferenceInvoker;

public final class FocusStateImpl implements FocusStateOwner {

    public boolean active;
    /**
     * Typed Object, so setOwner and setScope keep the ReferenceInvoker they receive without
     * narrowing its type.
     */
    public Object owner;

    public GeneratedPairing firstChild;
    public GeneratedPairing lastChild;
    public GeneratedPairing previousNode;
    public GeneratedPairing nextNode;
    public GeneratedPairing beginNode;

    public GeneratedPairing endNode;
    public GeneratedPairing leftNode;
    public GeneratedPairing rightNode;
    public Object scope;

    public FocusStateImpl() {
    }

    @Override
    public final void setOwner(ReferenceInvoker scope) {
        this.owner = scope;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public final void setScope(ReferenceInvoker scope) {
        this.scope = scope;
    }
}
