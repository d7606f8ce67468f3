package dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The SDK's dialog, dismissed by its buttons.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
