package app.wallet.ui;

import R.Y_2;

import android.content.Context;

import app.contact2.FormState;

/**
 * The contact form's submit icon: Send, described by its string, greyed unless the form is being
 * edited and can be sent.
 */
public final class SubmitIconContent implements A5.e_2 {
    public final boolean canSubmit;
    public final Context context;
    public final Y_2 state;

    public SubmitIconContent(boolean canSubmit, Context context, Y_2 state) {
        this.canSubmit = canSubmit;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        R.o composer = (R.o) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            long tint = this.canSubmit && this.state.getValue() == FormState.EDITING ? k0.p_2.b : k0.p_2.d;
            O.M.b(new q0.e_2("AutoMirrored.Filled.Send"), this.context.getString(com.torroren.android.frontend.R.string.contact_send), null, tint, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
