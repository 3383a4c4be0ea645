/*
 * Wraps a platform AccessibilityAction together with its integer action id, and builds a fixed set
 * of standard actions once, in the static initializer. The first group uses the power-of-two
 * legacy ids and lets the constructor create each platform action. The second group reuses
 * platform action constants where the running SDK has them. Where it does not, the constructor
 * builds a replacement from the android.R.id resource id. Equality, hashing and naming all work
 * from these two fields.
 */
package app.ui.compat2;

import support.ScrollInDirectionApi;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActionCompat {
   public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
   public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
   public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_UP;
   public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
   public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
   public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
   /**
    * Raw id, used by toString to look up a symbolic name; it takes no part in equals or hashCode.
    */
   public final int mActionId;
   /**
    * Holds the platform AccessibilityAction as an Object; after any constructor runs it is
    * non-null, because a null action is replaced by a newly built one.
    */
   public final Object mAction;

   /**
    * Builds a fresh platform action from actionId and label, e.g. a custom action with its own id
    * and a label shown to accessibility services.
    */
   public AccessibilityActionCompat(int actionId, String label) {
      this((Object)null, actionId, label, (Class)null);
   }

   static {
      // Ids here are single bits, doubling from 1 up to 2097152, and each platform action is
      // created from the id with a null label.
      new AccessibilityActionCompat((Object)null, 1, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 2, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 4, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 8, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 16, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 32, (String)null, (Class)null);
      ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object)null, 64, (String)null, (Class)null);
      ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object)null, 128, (String)null, (Class)null);
      // The Class argument names the expected argument type for the action, but the constructor
      // does not store it.
      new AccessibilityActionCompat((Object)null, 256, (String)null, AccessibilityViewCommand.MoveAtGranularityArguments.class);
      new AccessibilityActionCompat((Object)null, 512, (String)null, AccessibilityViewCommand.MoveAtGranularityArguments.class);
      new AccessibilityActionCompat((Object)null, 1024, (String)null, AccessibilityViewCommand.MoveHtmlArguments.class);
      new AccessibilityActionCompat((Object)null, 2048, (String)null, AccessibilityViewCommand.MoveHtmlArguments.class);
      ACTION_SCROLL_FORWARD = new AccessibilityActionCompat((Object)null, 4096, (String)null, (Class)null);
      ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat((Object)null, 8192, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 16384, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 32768, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 65536, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 131072, (String)null, AccessibilityViewCommand.SetSelectionArguments.class);
      new AccessibilityActionCompat((Object)null, 262144, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 524288, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 1048576, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 2097152, (String)null, AccessibilityViewCommand.SetTextArguments.class);
      // Read once so that each version gate below compares against the same value.
      int sdk = Build.VERSION.SDK_INT;
      // These entries pass an existing platform constant, so the constructor keeps it as is, and
      // the resource id becomes mActionId.
      new AccessibilityActionCompat(AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
      new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, AccessibilityViewCommand.ScrollToPositionArguments.class);
      ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
      ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
      ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
      ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
      // Below SDK 29 the null action makes the constructor build
      // AccessibilityAction(android.R.id.accessibilityActionPageUp, null) instead; the same
      // pattern applies to the 28, 30, 32, 33 and 34 gates below.
      new AccessibilityActionCompat((Object)(sdk >= 29 ? AccessibilityAction.ACTION_PAGE_UP : null), android.R.id.accessibilityActionPageUp, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 29 ? AccessibilityAction.ACTION_PAGE_DOWN : null), android.R.id.accessibilityActionPageDown, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 29 ? AccessibilityAction.ACTION_PAGE_LEFT : null), android.R.id.accessibilityActionPageLeft, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 29 ? AccessibilityAction.ACTION_PAGE_RIGHT : null), android.R.id.accessibilityActionPageRight, null, null);
      new AccessibilityActionCompat(AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
      new AccessibilityActionCompat(AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, AccessibilityViewCommand.SetProgressArguments.class);
      new AccessibilityActionCompat(AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, AccessibilityViewCommand.MoveWindowArguments.class);
      new AccessibilityActionCompat((Object)(sdk >= 28 ? AccessibilityAction.ACTION_SHOW_TOOLTIP : null), android.R.id.accessibilityActionShowTooltip, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 28 ? AccessibilityAction.ACTION_HIDE_TOOLTIP : null), android.R.id.accessibilityActionHideTooltip, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 30 ? AccessibilityAction.ACTION_PRESS_AND_HOLD : null), android.R.id.accessibilityActionPressAndHold, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 30 ? AccessibilityAction.ACTION_IME_ENTER : null), android.R.id.accessibilityActionImeEnter, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 32 ? AccessibilityAction.ACTION_DRAG_START : null), android.R.id.accessibilityActionDragStart, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 32 ? AccessibilityAction.ACTION_DRAG_DROP : null), android.R.id.accessibilityActionDragDrop, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 32 ? AccessibilityAction.ACTION_DRAG_CANCEL : null), android.R.id.accessibilityActionDragCancel, null, null);
      new AccessibilityActionCompat((Object)(sdk >= 33 ? AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null), android.R.id.accessibilityActionShowTextSuggestions, null, null);
      // On SDK 34 and above the scroll-in-direction action comes from the ScrollInDirectionApi
      // helper rather than a field on AccessibilityAction.
      new AccessibilityActionCompat((Object)(sdk >= 34 ? ScrollInDirectionApi.getActionScrollInDirection() : null), android.R.id.accessibilityActionScrollInDirection, null, null);
   }

   /**
    * A label is used only when action is null; when an action is given, its own label stays as is,
    * and argumentClass is ignored in either case.
    */
   public AccessibilityActionCompat(Object action, int actionId, String label, Class argumentClass) {
      this.mActionId = actionId;
      if (action == null) {
         this.mAction = new AccessibilityAction(actionId, label);
      } else {
         this.mAction = action;
      }
   }

   /**
    * Two wrappers are equal when their wrapped platform actions are equal, even if their mActionId
    * values differ.
    */
   public final boolean equals(Object o) {
      if (o == null) {
         return false;
      } else if (!(o instanceof AccessibilityActionCompat)) {
         return false;
      } else {
         Object action = ((AccessibilityActionCompat)o).mAction;
         // The platform equals decides the match, so wrappers around the same constant or equal
         // actions compare equal.
         return this.mAction == null ? action == null : this.mAction.equals(action);
      }
   }

   /**
    * Hashes only mAction, which keeps it consistent with equals.
    */
   public final int hashCode() {
      Object action = this.mAction;
      return action != null ? action.hashCode() : 0;
   }

   /**
    * Prints the symbolic name for mActionId; when that lookup reports ACTION_UNKNOWN, it falls
    * back to the action's label if there is one. For example, an unrecognised custom id with label
    * "Archive" prints "AccessibilityActionCompat: Archive".
    */
   public final String toString() {
      StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
      String actionName = AccessibilityNodeInfoCompat.getActionSymbolicName(this.mActionId);
      if (actionName.equals("ACTION_UNKNOWN")) {
         Object action = this.mAction;
         // The cast requires mAction to be an AccessibilityAction; any other object passed to the
         // four-argument constructor would throw a ClassCastException here.
         if (((AccessibilityAction)action).getLabel() != null) {
            actionName = ((AccessibilityAction)action).getLabel().toString();
         }
      }

      return sb.append(actionName).toString();
   }
}
