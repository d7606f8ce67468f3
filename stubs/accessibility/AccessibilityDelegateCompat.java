package accessibility;

import android.view.View;

/**
 * androidx.core.view.AccessibilityDelegateCompat under its renamed name.
 */
public class AccessibilityDelegateCompat extends androidx.core.view.AccessibilityDelegateCompat {
    public AccessibilityDelegateCompat() {
        super();
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate original) {
        super(original);
    }
}
