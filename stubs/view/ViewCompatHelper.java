package view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * ViewCompat under its renamed names (view.*, viewsupport.*, accessibility.*, q1.H_2 extend it).
 */
public class ViewCompatHelper {
    /** ViewCompat's per-view map (read by the code, unused). */
    public static final WeakHashMap viewMap = new WeakHashMap();

    /** setOnApplyWindowInsetsListener */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** getRootWindowInsets, or null while the view is not attached. */
    public static WindowInsetsState getRootInsets(View view) {
        androidx.core.view.WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new WindowInsetsState(insets);
    }

    /** The platform delegate the view holds, if any. */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return Build.VERSION.SDK_INT >= 29 ? view.getAccessibilityDelegate() : null;
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** Tells an enabled accessibility service that the view's state changed (changeType). */
    public static void notifyAccessibilityStateChanged(View view, int changeType) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager != null && manager.isEnabled() && parent != null) {
            try {
                parent.notifySubtreeAccessibilityStateChanged(view, view, changeType);
            } catch (AbstractMethodError ignored) {
            }
        }
    }
}
