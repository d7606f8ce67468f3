package accessibility;

import android.view.View;

/**
 * The platform delegate that carries an AccessibilityDelegateCompat (compat).
 */
public class AccessibilityDelegateCompatWrapper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public AccessibilityDelegateCompatWrapper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }
}
