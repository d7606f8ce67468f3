/*
 * Cancel handler that dismisses the cancelled dialog and then runs the supplied action.
 */
package dialog;

import android.content.DialogInterface;

import functions.Invokable;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final Invokable action;

    public DialogCancelListener(Invokable action) {
        this.action = action;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        this.action.invoke();
    }
}
