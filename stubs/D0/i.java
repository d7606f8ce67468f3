package D0;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Compose's Android clipboard manager under its shrunk name: the platform clipboard (a).
 */
public final class i implements v0_2 {
    public final ClipboardManager a;

    public i(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
