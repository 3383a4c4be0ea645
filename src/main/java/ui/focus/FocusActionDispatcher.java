/*
 * Runs one of many no-argument actions against a bound receiver, picked by actionId, so one class
 * serves as many method references. Action 0 flushes a FocusInvalidator's pending sets in three
 * passes. First, property nodes feed their focus targets into focusTargets. Next, event nodes
 * either defer to those queued targets or receive a computed focus state. Last, each collected
 * target is invalidated and reconciled. The other actions cast the receiver to a view model, view,
 * job or input and then update a state flow, launch a coroutine in the view-model scope, or return
 * a value; a receiver of the wrong type makes invoke throw ClassCastException.
 */
package ui.focus;

import flow.MutableState;

import scatter.ScatterSet;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;

import app.util3.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.coroutines.CoroutineBuilders;

import kotlinx.coroutines.Job;

import com.velvara.data.api.dto.EpisodeDto;

import app.pairing.PairingRole;
import app.pairing.UpdateInfo;

import app.catalog.CatalogFilters;
import app.catalog.CatalogUiState;
import app.catalog.CatalogViewModel;
import app.catalog.FetchFacetsCoroutine;

import app.pairing2.PairStatusCoroutine;
import app.pairing2.PairingReady;
import app.pairing2.PairingSendCoroutine;
import app.pairing2.PairingViewModel;
import app.pairing2.RoleChanged;

import app.player.EpisodeItem;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.player.ShareLinkBuilder;
import app.player.CastDevicesLoader;

import update.DismissState;
import update.InstallCoroutine;
import update.PendingInstall;
import update.UpdateViewModel;

import env.AppEnv;

import capture.ContentCaptureCompat;
import capture.ContentCaptureHost;
import capture.ContentCaptureUtils;

import input.SearchInput;

import modifier.Node;
import nodes.DelegatingNode;
import nodes.NodeTraversal;
import vector.MutableVector;

import checks.Assertions;

import kotlin.ranges.RangesKt;

import strings.Text;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class FocusActionDispatcher extends FunctionReference implements Function0<Object> {
    /**
     * Selects the branch of invoke; any id not matched by an explicit case, 29 included, runs the
     * next-episode action in the default branch.
     */
    public final int actionId;

    /**
     * General constructor: arity, receiver, owner class, name and signature go to
     * FunctionReference, and actionId alone decides behaviour, since invoke branches only on
     * actionId and reads only this.receiver.
     */
    public FocusActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    /**
     * Binds a PlayerViewModel under the name dismissPlaylist with actionId 22, so invoking the
     * result runs case 22 on that view model.
     */
    public FocusActionDispatcher(PlayerViewModel playerViewModel) {
        super(0, 0, PlayerViewModel.class, playerViewModel, "dismissPlaylist", "dismissPlaylist()V");
        this.actionId = 22;
    }

    @Override
    public final Object invoke() {
        // Each case casts this.receiver to the type it expects; the result is Unit for plain
        // actions, a Boolean for the query cases, and the object a case builds, possibly null, for
        // case 4.
        switch (this.actionId) {
            // Flushes the invalidator in a fixed order: property nodes are turned into targets
            // first so the event pass can see which targets are already queued, and the target
            // pass runs last so it sees both focusTargets and requestedTargets filled.
            case 0: {
                FocusInvalidator focusInvalidator = (FocusInvalidator) this.receiver;
                // Each metadata word covers a group of eight slots; a byte below 0x80 marks a filled slot.
                Object[] propertiesNodes = focusInvalidator.focusPropertiesNodes.values;
                long[] propertiesMetadata = focusInvalidator.focusPropertiesNodes.metadata;
                // Index of the final metadata word scanned: with metadata of length 3 it is 1, so
                // groups 0 and 1 are visited; a length below 2 makes it negative and the whole
                // scan is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                ScatterSet focusTargets = focusInvalidator.focusTargets;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Only groups passing this mask test are walked slot by slot; a group that
                        // fails still reaches the last-group check below, so the loop always
                        // advances or ends.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // slotCount is 8 for each group before the last and 7 for the last:
                            // for group 0 with lastPropertiesGroup 1 the difference -1 complements
                            // to 0 and shifts to 0, giving 8; for group 1 the difference 0
                            // complements to -1 and shifts to 1, giving 7.
                            int slotCount = 8 - ((~(group - lastPropertiesGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Tests the lowest byte, which belongs to the current slot; slots
                                // is shifted right by 8 after every slot so the next byte moves
                                // into that position.
                                if ((255 & slots) < 128) {
                                    // A slot's value index is group * 8 + slot, for example group
                                    // 2 slot 3 reads values[19].
                                    Node propertiesNode = (Node) propertiesNodes[(group << 3) + slot];
                                    Node self = propertiesNode.node;
                                    // A detached node contributes no targets; it is still dropped
                                    // when the set is cleared after this pass.
                                    if (self.isAttached) {
                                        MutableVector stack = null;
                                        Node current = self;
                                        // Walks the node itself and, for a DelegatingNode carrying
                                        // kind bit 1024, its delegate chain: the first matching
                                        // delegate becomes current directly, while a second or
                                        // later match moves current and every further matching
                                        // delegate onto stack to be popped afterwards.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                focusTargets.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                // Exactly one match leaves that delegate in current,
                                                // so the loop rechecks it without popping; zero
                                                // matches, or several already moved onto the stack,
                                                // fall through to take the next node from the stack.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // Second half collects targets among descendants: each
                                        // branch is followed down its child chain only as far as
                                        // the first node with kind bit 1024, which gets the same
                                        // delegate walk, and nodes below that first match are not
                                        // descended into.
                                        Node root = propertiesNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node child = root.child;
                                        // With no child in the chain, the walk starts from
                                        // whatever NodeTraversal.pushChildren adds for root;
                                        // otherwise it starts at root.child.
                                        if (child == null) {
                                            NodeTraversal.pushChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Branches are removed from the end, so the most
                                            // recently pushed branch is processed first and the
                                            // walk is depth-first.
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            // A branch whose aggregateChildKindSet lacks bit 1024
                                            // has its own chain skipped and only its children
                                            // pushed for later.
                                            if ((branch.aggregateChildKindSet & 1024) != 0) {
                                                while (branch != null) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                focusTargets.add((FocusTargetNode) branch);
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                Node delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new MutableVector(new Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.child;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack);
                                                        }
                                                    } else {
                                                        // Nodes without bit 1024 are passed over by stepping
                                                        // to child until a match is found or the chain ends.
                                                        branch = branch.child;
                                                    }
                                                }
                                            } else {
                                                NodeTraversal.pushChildren(branches, branch);
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group has a count other than 8, so this break ends the
                            // scan after the final group's slots.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Reached when a group fails the mask test; the last group ends the scan
                        // here instead of through the slot-count break.
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Emptying the properties set now leaves it free before the event pass begins.
                focusInvalidator.focusPropertiesNodes.clear();
                // Event pass: the same group scan over focusEventNodes, with the properties pass
                // having already filled focusTargets.
                Object[] eventNodes = focusInvalidator.focusEventNodes.values;
                long[] eventMetadata = focusInvalidator.focusEventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                ScatterSet requestedTargets = focusInvalidator.requestedTargets;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    FocusEventNode focusEventNode = (FocusEventNode) eventNodes[(group << 3) + slot];
                                    Node self = ((Node) focusEventNode).node;
                                    // A detached event node is sent Inactive at once, with no
                                    // search for targets.
                                    if (!self.isAttached) {
                                        focusEventNode.dispatchFocusEvent(FocusState.Inactive);
                                    } else {
                                        // lastTarget holds the most recent target found,
                                        // multipleTargets turns true when a second one is met, and
                                        // dispatch turns false as soon as any found target is
                                        // already in focusTargets.
                                        FocusTargetNode lastTarget = null;
                                        Node current = self;
                                        MutableVector stack = null;
                                        boolean multipleTargets = false;
                                        boolean dispatch = true;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target queued by the properties pass is added to
                                                // requestedTargets and this event node skips its own
                                                // dispatch, leaving the target pass to handle that
                                                // target.
                                                if (focusTargets.contains(target)) {
                                                    requestedTargets.add(target);
                                                    dispatch = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 1024) != 0 && (current instanceof DelegatingNode)) {
                                                Node delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kindSet & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        Node root = ((Node) focusEventNode).node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node child = root.child;
                                        if (child == null) {
                                            NodeTraversal.pushChildren(branches, root);
                                        } else {
                                            branches.add(child);
                                        }
                                        // Same descendant walk as the properties pass, but each
                                        // target found updates lastTarget, multipleTargets and
                                        // dispatch instead of being added to focusTargets.
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 1024) == 0) {
                                                NodeTraversal.pushChildren(branches, branch);
                                            } else {
                                                while (branch != null) {
                                                    if ((branch.kindSet & 1024) != 0) {
                                                        MutableVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (focusTargets.contains(target)) {
                                                                    requestedTargets.add(target);
                                                                    dispatch = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 1024) != 0 && (branch instanceof DelegatingNode)) {
                                                                Node delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kindSet & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new MutableVector(new Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.child;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack);
                                                        }
                                                    } else {
                                                        branch = branch.child;
                                                    }
                                                }
                                            }
                                        }
                                        // State sent: several targets use
                                        // FocusTransactions.computeFocusState on the event node,
                                        // exactly one uses that target's own state, none gives
                                        // Inactive; for example a node over one Active target
                                        // receives Active.
                                        if (dispatch) {
                                            FocusState focusState;
                                            if (multipleTargets) {
                                                focusState = FocusTransactions.computeFocusState(focusEventNode);
                                            } else if (lastTarget != null) {
                                                focusState = lastTarget.getFocusState();
                                            } else {
                                                focusState = FocusState.Inactive;
                                            }
                                            focusEventNode.dispatchFocusEvent(focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared before targets are processed, so the target pass works
                // only from focusTargets and requestedTargets.
                focusInvalidator.focusEventNodes.clear();
                // Target pass: scans every target gathered from property nodes, using the same
                // group layout.
                Object[] targetNodes = focusTargets.values;
                long[] targetMetadata = focusTargets.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 255) < 128) {
                                    FocusTargetNode target = (FocusTargetNode) targetNodes[(group << 3) + slot];
                                    if (target.isAttached) {
                                        // Detached targets are skipped; for attached ones the
                                        // state before invalidateFocus is kept to compare with the
                                        // state after it.
                                        FocusState previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        // A change in state, or having been requested by an event
                                        // node, sends the target to FocusTransactions.clearFocus:
                                        // a target that stays Inactive still goes there if an
                                        // event node deferred to it, and one whose state changed
                                        // goes there even if no event node asked.
                                        if (previousState != target.getFocusState() || requestedTargets.contains(target)) {
                                            FocusTransactions.clearFocus(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All three pending sets are empty at this point, so any set found non-empty by
                // the checks below was filled again after its pass cleared it.
                focusTargets.clear();
                requestedTargets.clear();
                // Runs the callback supplied when the invalidator was constructed, after all three
                // passes are complete.
                focusInvalidator.invalidateAction.invoke();
                if (!focusInvalidator.focusPropertiesNodes.isEmpty()) {
                    Assertions.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusInvalidator.focusEventNodes.isEmpty()) {
                    Assertions.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargets.isEmpty()) {
                    Assertions.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.focus.b_2 owner = (androidx.compose.ui.focus.b_2) this.receiver;
                // The stored callback runs only while the state read here is Inactive; any other
                // focus state makes this case do nothing.
                if (owner.f.getFocusState() == FocusState.Inactive) {
                    owner.c.invoke();
                }
                return Unit.INSTANCE;
            }
            // Cancels the bound job with no cause; cases 2 and 3 behave the same.
            case 2:
                ((Job) this.receiver).cancel(null);
                return Unit.INSTANCE;
            case 3:
                ((Job) this.receiver).cancel(null);
                return Unit.INSTANCE;
            case 4: {
                View view = (View) this.receiver;
                // Content capture mode is set only on API 30 and above; on API 29 the session is
                // still looked up without setting the mode.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.setMode(view, 1);
                }
                ContentCaptureHost contentCaptureHost = null;
                // The result is null below API 29 or when the view has no session, so callers get
                // a ContentCaptureHost or null rather than Unit.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureUtils.getSession(view);
                    if (contentCaptureSession != null) {
                        contentCaptureHost = new ContentCaptureHost(contentCaptureSession, view);
                    }
                }
                return contentCaptureHost;
            }
            case 5: {
                SearchInput searchInput = (SearchInput) this.receiver;
                // Clears focus only when either isFocused or hasFocus reports true, and leaves the
                // input unchanged otherwise.
                if (searchInput.isFocused() || searchInput.hasFocus()) {
                    searchInput.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 6:
                // Returns the boxed result of hasQuery.
                return ((SearchInput) this.receiver).hasQuery();
            case 7: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                I4.Y_2 stateFlow = catalogViewModel.stateFlow;
                Object value;
                // Retries read, copy and compareAndSet until no other writer changed the state in
                // between, so a concurrent update is never overwritten; the same loop is used in
                // cases 9, 10 and 21 to 24.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, CatalogUiState.copy$default((CatalogUiState) value, false, false, null, null, null, 0, 0, null, true, null, null, null, 3839)));
                // Facets are fetched only if none are loaded, checked after the update; paging is
                // reset whether or not a fetch is launched.
                if (((CatalogUiState) stateFlow.getValue()).facets == null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(catalogViewModel), null, null, new FetchFacetsCoroutine(catalogViewModel, null), 3);
                }
                catalogViewModel.resetPaging();
                return Unit.INSTANCE;
            }
            case 8:
                ((CatalogViewModel) this.receiver).loadFirstPage();
                return Unit.INSTANCE;
            case 9: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                I4.Y_2 stateFlow = catalogViewModel.stateFlow;
                Object value;
                CatalogUiState catalogUiState;
                do {
                    value = stateFlow.getValue();
                    catalogUiState = (CatalogUiState) value;
                    // Fails with a null-parameter error if the current filters are null; otherwise
                    // the filters are replaced by a new default CatalogFilters before paging is
                    // reset.
                    Intrinsics.checkNotNullParameter(catalogUiState.filters, "it");
                } while (!stateFlow.compareAndSet(value, CatalogUiState.copy$default(catalogUiState, false, false, null, null, null, 0, 0, null, false, null, new CatalogFilters(), null, 3071)));
                catalogViewModel.resetPaging();
                return Unit.INSTANCE;
            }
            case 10: {
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.receiver;
                I4.Y_2 stateFlow = catalogViewModel.stateFlow;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, CatalogUiState.copy$default((CatalogUiState) value, false, false, null, null, null, 0, 0, null, false, null, null, null, 3839)));
                catalogViewModel.loadFirstPage();
                return Unit.INSTANCE;
            }
            // Cases 11, 12 and 13 all call check on the update view model.
            case 11:
                ((UpdateViewModel) this.receiver).check();
                return Unit.INSTANCE;
            case 12:
                ((UpdateViewModel) this.receiver).check();
                return Unit.INSTANCE;
            case 13:
                ((UpdateViewModel) this.receiver).check();
                return Unit.INSTANCE;
            case 14: {
                UpdateViewModel updateViewModel = (UpdateViewModel) this.receiver;
                UpdateInfo latestUpdate = updateViewModel.latestUpdate();
                // Without an available update this case does nothing.
                if (latestUpdate != null) {
                    AppEnv appEnv = updateViewModel.env;
                    // If the app may not request package installs, the unknown-sources settings
                    // screen for this package is opened and the state becomes PendingInstall for
                    // the update; otherwise InstallCoroutine is launched with the update in the
                    // view-model scope.
                    if (!appEnv.context.getPackageManager().canRequestPackageInstalls()) {
                        Context context = appEnv.context;
                        // FLAG_ACTIVITY_NEW_TASK allows startActivity from a context that is not
                        // an Activity, and the package: URI aims the settings screen at this app's
                        // package name.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                        context.startActivity(intent);
                        updateViewModel.uiState.updateState(null, new PendingInstall(latestUpdate));
                    } else {
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(updateViewModel), null, null, new InstallCoroutine(updateViewModel, latestUpdate, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((UpdateViewModel) this.receiver).uiState.updateState(null, DismissState.INSTANCE);
                return Unit.INSTANCE;
            case 16: {
                PairingViewModel pairingViewModel = (PairingViewModel) this.receiver;
                PairingRole role = pairingViewModel.role;
                // The role is read when this case runs and is handed to PairStatusCoroutine as
                // that value.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(pairingViewModel), null, null, new PairStatusCoroutine(pairingViewModel, role, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                PairingViewModel pairingViewModel = (PairingViewModel) this.receiver;
                pairingViewModel.stateFlow.updateState(null, new RoleChanged(pairingViewModel.role));
                return Unit.INSTANCE;
            }
            case 18: {
                PairingViewModel pairingViewModel = (PairingViewModel) this.receiver;
                String pairingId = pairingViewModel.pairingId;
                // Sending needs both a pairing id and a state that is currently a PairingReady;
                // without either, nothing is launched. The role sent comes from that ready state,
                // not from pairingViewModel.role.
                if (pairingId != null) {
                    Object value = pairingViewModel.stateFlow.getValue();
                    PairingReady pairingReady = value instanceof PairingReady ? (PairingReady) value : null;
                    if (pairingReady != null) {
                        PairingRole readyRole = pairingReady.role;
                        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(pairingViewModel), null, null, new PairingSendCoroutine(readyRole, pairingViewModel, pairingId, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 19 and 20 both call reset.
            case 19:
                ((PairingViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 20:
                ((PairingViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 21: {
                MutableState uiState = ((PlayerViewModel) this.receiver).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, null, false, false, 0, 258047)));
                return Unit.INSTANCE;
            }
            case 22: {
                // Run by the dismissPlaylist reference from the single-argument constructor; it
                // passes the same arguments as case 23, except that the list argument is null
                // where case 23 passes items.
                MutableState uiState = ((PlayerViewModel) this.receiver).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, null, false, false, 0, 245759)));
                return Unit.INSTANCE;
            }
            case 23: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                ArrayList items;
                // episodeNav chooses between listing aired episodes and listing the torrent's
                // video files.
                if (((PlayerUiState) playerViewModel.uiState.getValue()).episodeNav) {
                    Iterable iterable = playerViewModel.episodes;
                    ArrayList airedEpisodes = new ArrayList();
                    for (Object episode : iterable) {
                        if (((EpisodeDto) episode).getAired()) {
                            airedEpisodes.add(episode);
                        }
                    }
                    // Initial capacity equals the aired count, because collectionSizeOrDefault
                    // returns a collection's size and uses 10 only for other iterables.
                    items = new ArrayList(CollectionsKt.collectionSizeOrDefault(airedEpisodes, 10));
                    Iterator it = airedEpisodes.iterator();
                    while (it.hasNext()) {
                        EpisodeDto episodeDto = (EpisodeDto) it.next();
                        // When formatEpisodeLabel returns null, the label falls back to the
                        // episode number with a fixed prefix; an item is marked current when its
                        // number equals episodeNumber.
                        String label = PlayerViewModel.formatEpisodeLabel(playerViewModel.seasonNumber, episodeDto.getNumber(), episodeDto.getNameRu());
                        if (label == null) {
                            label = Text.prefixWithNumber(episodeDto.getNumber(), "Серия ");
                        }
                        items.add(new EpisodeItem(episodeDto.getId(), label, null, episodeDto.getNumber() == playerViewModel.episodeNumber));
                    }
                } else {
                    items = playerViewModel.toFileItems(playerViewModel.torrent.videoFiles);
                }
                // The state changes only when there are at least two items; for example, a single
                // aired episode leaves the UI state untouched.
                if (items.size() > 1) {
                    MutableState uiState = playerViewModel.uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, 0, 0, 0, 0, 0, 0, null, false, null, null, null, null, false, items, false, false, 0, 245759)));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                MutableState uiState = playerViewModel.uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, 0, 0, 0, 0, 0, 0, null, false, null, null, null, EmptyList.INSTANCE, true, null, false, false, 0, 249855)));
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new CastDevicesLoader(playerViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                long position;
                // While playing, the live player position is used, or 0 if no player is set;
                // otherwise the stored resumePosition is used.
                if (playerViewModel.playing) {
                    Player player = playerViewModel.player;
                    position = player != null ? player.getCurrentPosition() : 0L;
                } else {
                    position = playerViewModel.resumePosition;
                }
                // Negative positions are clamped to 0, then integer division by 1000 truncates:
                // 125999 gives 125 and -300 gives 0.
                int seconds = (int) (RangesKt.coerceAtLeast(position, 0L) / 1000);
                // Pausing goes through the player held in the UI state, not
                // playerViewModel.player, and happens before ShareLinkBuilder is launched with the
                // seconds value.
                Player statePlayer = ((PlayerUiState) playerViewModel.uiState.getValue()).player;
                if (statePlayer != null) {
                    statePlayer.pause();
                }
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new ShareLinkBuilder(playerViewModel, seconds, null), 3);
                return Unit.INSTANCE;
            }
            case 26:
                // Cases 26 and 27 report whether a previous or a next episode exists.
                return Boolean.valueOf(((PlayerViewModel) this.receiver).findPreviousEpisode() != null);
            case 27:
                return Boolean.valueOf(((PlayerViewModel) this.receiver).findNextEpisode() != null);
            case 28: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                // Cases 28 and the default pass whatever the finder returns, null included,
                // straight to requestEpisode.
                playerViewModel.requestEpisode(playerViewModel.findPreviousEpisode());
                return Unit.INSTANCE;
            }
            // Handles id 29 and any id not matched above.
            default: {
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                playerViewModel.requestEpisode(playerViewModel.findNextEpisode());
                return Unit.INSTANCE;
            }
        }
    }
}
