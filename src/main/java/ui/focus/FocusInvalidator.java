/*
 * Collects focus nodes that need re-evaluation in three pending sets and schedules a single flush
 * through scope. The flush is a FocusActionDispatcher with actionId 0 bound to this invalidator;
 * it drains the sets, uses requestedTargets as scratch space and finally calls invalidateAction.
 */
package ui.focus;

import app.coroutines.ReferenceInvoker;

import scatter.ScatterConstants;
import scatter.ScatterSet;

public final class FocusInvalidator {

    public final FocusActionDispatcher invalidateAction;

    public final ReferenceInvoker scope;

    public final ScatterSet focusTargets = new ScatterSet();

    public final ScatterSet focusEventNodes = new ScatterSet();

    public final ScatterSet focusPropertiesNodes = new ScatterSet();

    public final ScatterSet requestedTargets = new ScatterSet();

    public FocusInvalidator(ReferenceInvoker scope, FocusActionDispatcher invalidateAction) {
        this.scope = scope;
        this.invalidateAction = invalidateAction;
        // Read only to load the shared scatter constants.
        int capacity = ScatterConstants.defaultCapacity;
    }

    public final boolean hasInvalidations() {
        return this.focusTargets.isNotEmpty() || this.focusPropertiesNodes.isNotEmpty() || this.focusEventNodes.isNotEmpty();
    }

    public final void addInvalidation(ScatterSet nodes, Object node) {
        // A flush is scheduled only when a new node takes the three counted sets from empty to a
        // total of 1. A duplicate add returns false, a second distinct node makes the total 2, and
        // requestedTargets is not counted.
        if (nodes.add(node) && this.focusTargets.size + this.focusEventNodes.size + this.focusPropertiesNodes.size == 1) {
            this.scope.invoke(new FocusActionDispatcher(0, this, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0));
        }
    }
}
