/*
 * Click handler for a dialog button: it dismisses the dialog and then runs the supplied action.
 */
package dialog;

import android.view.View;

import functions.Invokable;

public final class DialogButtonListener implements View.OnClickListener {

    /**
     * Picks a switch branch in onClick, but all three branches do the same work, so any value acts
     * alike.
     */
    public final int kind;

    public final AppDialog dialog;

    public final Invokable action;

    public DialogButtonListener(AppDialog dialog, Invokable action, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Invokable action = this.action;
        AppDialog dialog = this.dialog;
        // The dialog is always dismissed before the action runs, so the action never sees it still
        // showing.
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                action.invoke();
                break;
            case 1:
                dialog.dismiss();
                action.invoke();
                break;
            default:
                dialog.dismiss();
                action.invoke();
                break;
        }
    }
}
