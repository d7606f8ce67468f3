/*
 * Stores a per-view tag and keeps an accessibility delegate on the view, choosing the path by
 * comparing the running SDK level with minSdkVersion. At or above that level, writeTag alone
 * handles the value. Below it, the current tag is read with getTag(byteOrder) and filtered by the
 * class held in buffer, then passed with the new value to shouldUpdate, whose answer decides
 * whether the view changes. The public fields are the settings callers or subclasses fill in:
 * readShort reads buffer as a ByteBuffer, while applyAccessibilityDelegate reads it as a Class.
 */
package app.accessibility;

import android.os.Build;
import android.view.View;

import common.AnimatedProgressView;

import java.nio.ByteBuffer;

import accessibility.AccessibilityDelegateCompat;
import accessibility.AccessibilityDelegateCompatWrapper;
import accessibility.ViewCompatHelper;

public abstract class ViewAccessibilityHelper {
    public int byteOrder;
    public int limit;
    public Object buffer;
    public int minSdkVersion;

    /**
     * An index at or past limit yields 0 without touching the buffer. Otherwise the absolute read
     * offset is minSdkVersion plus index, so with minSdkVersion 4 and index 2 the short comes from
     * byte 6.
     */
    public int readShort(int index) {
        if (index >= limit) {
            return 0;
        }
        int request = minSdkVersion + index;
        return ((ByteBuffer) buffer).getShort(request);
    }

    /**
     * Creates the shared AnimatedProgressView the first time a helper is built with this
     * constructor, and leaves an existing instance in place.
     */
    public ViewAccessibilityHelper() {
        if (AnimatedProgressView.instance == null) {
            AnimatedProgressView.instance = new AnimatedProgressView();
        }
    }

    public void applyAccessibilityDelegate(View view, Object delegateReplacer) {
        if (Build.VERSION.SDK_INT >= minSdkVersion) {
            writeTag(view, delegateReplacer);
            return;
        }
        Object replacer;
        if (Build.VERSION.SDK_INT >= minSdkVersion) {
            replacer = readTag(view);
        } else {
            replacer = view.getTag(byteOrder);
            // A tag that is not an instance of the class held in buffer counts as no tag, so
            // shouldUpdate receives null as the old value.
            if (!((Class<?>) buffer).isInstance(replacer)) {
                replacer = null;
            }
        }
        // Only when shouldUpdate accepts the pair is a delegate ensured, the new tag stored and the
        // change announced with limit.
        if (shouldUpdate(replacer, delegateReplacer)) {
            // Reuses the compat held by an existing wrapper, wraps a plain platform delegate, or
            // creates an empty compat when the view has none, so the view always carries a compat
            // delegate before the tag is stored.
            View.AccessibilityDelegate delegate = ViewCompatHelper.getAccessibilityDelegate(view);
            AccessibilityDelegateCompat accessibilityDelegateCompat;
            if (delegate == null) {
                accessibilityDelegateCompat = null;
            } else if (delegate instanceof AccessibilityDelegateCompatWrapper) {
                accessibilityDelegateCompat = ((AccessibilityDelegateCompatWrapper) delegate).compat;
            } else {
                accessibilityDelegateCompat = new AccessibilityDelegateCompat(delegate);
            }
            if (accessibilityDelegateCompat == null) {
                accessibilityDelegateCompat = new AccessibilityDelegateCompat();
            }
            ViewCompatHelper.setAccessibilityDelegate(view, accessibilityDelegateCompat);
            view.setTag(byteOrder, delegateReplacer);
            ViewCompatHelper.notifyAccessibilityStateChanged(view, limit);
        }
    }

    /** Reads the tag from the given view. */
    public abstract Object readTag(View view);
    /** Writes the tag to the given view. */
    public abstract void writeTag(View view, Object tag);
    /** Compares the old tag with the new one to decide whether to update. */
    public abstract boolean shouldUpdate(Object oldValue, Object newValue);

    // Skips creating the shared AnimatedProgressView instance.
    public ViewAccessibilityHelper(int i) {}
}
