package q1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * ViewCompat under its shrunk name (see view.ViewCompatHelper).
 */
public class H_2 extends view.ViewCompatHelper {
    /** setOnApplyWindowInsetsListener */
    public static void i(View view, OnApplyWindowInsetsListener listener) {
        setInsetsListener(view, listener);
    }
}
