/*
 * Adapts a VirtualViewHelper to the platform AccessibilityNodeProvider, so the framework can query
 * virtual child views. Calls from the framework are forwarded to the delegate. Platform node infos
 * are wrapped in AccessibilityNodeInfoCompat on the way in and unwrapped through mInfo on the way
 * out. Null from the delegate passes through as null.
 */
package app.ui.compat2;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import accessibility.VirtualViewHelper;

import java.util.List;

public final class NodeProviderWrapper extends AccessibilityNodeProvider {
   public final VirtualViewHelper delegate;

   public NodeProviderWrapper(VirtualViewHelper delegate) {
      this.delegate = delegate;
   }

   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      AccessibilityNodeInfoCompat infoCompat = new AccessibilityNodeInfoCompat(info);
      this.delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, infoCompat, extraDataKey, arguments);
   }

   public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      AccessibilityNodeInfoCompat info = this.delegate.createNodeInfo(virtualViewId);
      // A null result from the delegate means it has no node for that virtual id.
      return info == null ? null : info.mInfo;
   }

   public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      this.delegate.getClass();
      // The method returns null whatever the text or id, so text searches through this provider
      // find no virtual nodes.
      return null;
   }

   public final AccessibilityNodeInfo findFocus(int focusType) {
      // focusType is not passed on; the delegate alone decides which focused node to report.
      AccessibilityNodeInfoCompat info = this.delegate.findFocus();
      return info == null ? null : info.mInfo;
   }

   public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return this.delegate.performAction(virtualViewId, action, arguments);
   }
}
