/*
 * Reads, writes and compares one of three accessibility properties of a View, chosen by kind: 0
 * for screen-reader focusable, 1 for pane title, and any other value for heading. The base class's
 * setTagValue calls these three methods.
 */
package app.ui.compat;

import android.text.TextUtils;
import android.view.View;

public final class TypedViewTagAccessor extends ViewTagAccessor {

    public final int kind;

    @Override
    public final Object readTag(View view) {
        switch (this.kind) {
            case 0:
                return AccessibilityPropertyAccess.isScreenReaderFocusable(view);
            case 1:
                return AccessibilityPropertyAccess.getPaneTitle(view);
            default:
                return AccessibilityPropertyAccess.isHeading(view);
        }
    }

    @Override
    public final void writeTag(View view, Object value) {
        switch (this.kind) {
            case 0:
                AccessibilityPropertyAccess.setScreenReaderFocusable(view, (Boolean) value);
                return;
            case 1:
                AccessibilityPropertyAccess.setPaneTitle(view, (CharSequence) value);
                return;
            default:
                AccessibilityPropertyAccess.setHeading(view, (Boolean) value);
                return;
        }
    }

    @Override
    public final boolean valuesDiffer(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) oldValue;
                Boolean bool2 = (Boolean) newValue;
                // Null and false count as the same, so null to FALSE is no change, while null to
                // TRUE is a change.
                return ((bool == null || !bool.booleanValue()) ? 0 : 1) != ((bool2 == null || !bool2.booleanValue()) ? 0 : 1);
            case 1:
                // TextUtils.equals compares the contents and treats two nulls as equal.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default:
                Boolean bool3 = (Boolean) oldValue;
                Boolean bool4 = (Boolean) newValue;
                return ((bool3 == null || !bool3.booleanValue()) ? 0 : 1) != ((bool4 == null || !bool4.booleanValue()) ? 0 : 1);
        }
    }

    public TypedViewTagAccessor(int tagKey, Class type, int changeType, int minSdk, int kind) {
        // super(0) runs the base constructor that does no setup, so PairStatusMapper.instance is
        // not created here. The arguments then fill the fields setTagValue reads: the tag slot,
        // the expected value class, the change type and the SDK level from which writeTag is used.
        super(0);
        this.kind = kind;
        this.tagKey = tagKey;
        this.target = type;
        this.modCount = changeType;
        this.cursor = minSdk;
    }
}
