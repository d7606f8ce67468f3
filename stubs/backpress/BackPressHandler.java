package backpress;

import androidx.activity.OnBackPressedCallback;

/**
 * What a back-press callback hands the press to (the callback comes along).
 */
public interface BackPressHandler {
    void handleBackPressed(OnBackPressedCallback callback);
}
