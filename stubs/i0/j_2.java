package i0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Compose's focus owner under its shrunk name, over the host view: b(direction, force, refocus)
 * clears the focus (and hides the keyboard).
 */
public class j_2 implements i {
    public final View host;

    public j_2(View host) {
        this.host = host;
    }

    public boolean b(int focusDirection, boolean force, boolean refocus) {
        View focused = host.findFocus();
        if (focused == null) return false;
        focused.clearFocus();
        InputMethodManager keyboard = (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(host.getWindowToken(), 0);
        return true;
    }
}
