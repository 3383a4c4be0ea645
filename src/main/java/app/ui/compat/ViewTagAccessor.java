/*
 * Base class whose four public fields change meaning with the method used. In setTagValue, tagKey
 * is a view tag id, target is the expected value class, modCount is an accessibility change type
 * and cursor is the minimum SDK level for direct writes; subclasses supply the read, write and
 * compare steps. The remaining methods treat target as a ByteBuffer or an EntryTable and use the
 * fields as positions and a change counter.
 */
package app.ui.compat;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

import collections.EntryTable;
import status.PairStatusMapper;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * Reads/writes typed view tags, notifying accessibility on changes.
 */
public abstract class ViewTagAccessor {

    public int tagKey;

    public Object target;
    public int modCount;
    public int cursor;

    public ViewTagAccessor() {
        // Creates the shared PairStatusMapper the first time an accessor is built through this
        // constructor; the int constructor skips this step.
        if (PairStatusMapper.instance == null) {
            PairStatusMapper.instance = new PairStatusMapper(16);
        }
    }

    public abstract Object readTag(View view);

    public abstract void writeTag(View view, Object value);

    public abstract boolean valuesDiffer(Object oldValue, Object newValue);

    /**
     * Indexes at or past modCount return 0 rather than reading the buffer. For example, with
     * cursor 8 and index 2, it reads the short at byte 10.
     */
    public int getShort2(int index) {
        if (index < this.modCount) {
            return ((ByteBuffer) this.target).getShort(this.cursor + index);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((EntryTable) this.target).modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipInvalid() {
        while (true) {
            int i = this.tagKey;
            EntryTable table = (EntryTable) this.target;
            // Steps past entries whose presence value is negative: with values -1, -1, 3 and
            // tagKey 0, it stops at 2.
            if (i < table.length && table.presenceArray[i] < 0) {
                this.tagKey = i + 1;
            } else {
                return;
            }
        }
    }

    public void setTagValue(View view, Object tagValue) {
        // From the configured SDK level on, the subclass writes the property directly, with no tag
        // stored and no accessibility notification.
        if (Build.VERSION.SDK_INT >= this.cursor) {
            writeTag(view, tagValue);
            return;
        }
        Object current;
        if (Build.VERSION.SDK_INT >= this.cursor) {
            current = readTag(view);
        } else {
            current = view.getTag(this.tagKey);
            // A tag of the wrong type counts as no value, so valuesDiffer compares against null.
            if (!((Class) this.target).isInstance(current)) {
                current = null;
            }
        }
        if (valuesDiffer(current, tagValue)) {
            // A delegate that is already bridged is reused through its wrapper, a plain delegate
            // is wrapped, and an empty one is made when none is set, so the view has a delegate
            // before the change is announced.
            View.AccessibilityDelegate accessibilityDelegate = ViewHelper.getAccessibilityDelegate(view);
            AccessibilityDelegateCompat delegateCompat = null;
            if (accessibilityDelegate != null) {
                delegateCompat = (accessibilityDelegate instanceof DelegateBridge)
                        ? ((DelegateBridge) accessibilityDelegate).wrapper
                        : new AccessibilityDelegateCompat(accessibilityDelegate);
            }
            if (delegateCompat == null) {
                delegateCompat = new AccessibilityDelegateCompat();
            }
            ViewHelper.setAccessibilityDelegate(view, delegateCompat);
            view.setTag(this.tagKey, tagValue);
            ViewHelper.notifyAccessibilityChanged(this.modCount, view);
        }
    }

    public boolean hasNext() {
        return this.tagKey < ((EntryTable) this.target).length;
    }

    public void remove() {
        checkForComodification();
        if (this.cursor == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        EntryTable table = (EntryTable) this.target;
        table.checkIsMutable();
        table.removeEntryAt(this.cursor);
        // Resetting to -1 makes a second remove() without next() throw, and copying the table's
        // modCount keeps this removal from failing later comodification checks.
        this.cursor = -1;
        this.modCount = table.modCount;
    }

    public ViewTagAccessor(int i) {
    }
}
