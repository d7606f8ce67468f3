package compat;

import android.content.Context;

/**
 * The SDK's dialog under its other name; dialog.AppDialog holds it.
 */
public class AppDialog extends dialog.AppDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
