package activity;

import androidx.activity.OnBackPressedCallback;

/**
 * OnBackPressedCallback under its renamed name.
 */
public abstract class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }
}
