/*
 * Passes to j0_2.b a click action and a ButtonLabelLambda over the context. The click action is a
 * ResetStateAction over $state, $onSubmit, $formState and $resultState. The action is kept in the
 * composer between calls. It is replaced only when an input check is true or composer.H() returns
 * R.k_2.a.
 */
package app.contact2;

import R.Y_2;

import O.j0_2;

import android.content.Context;

import app.contact.ButtonLabelLambda;

public final class ContactButtonContent implements A5.e_2 {
    public final Y_2 $state;
    public final Y_2 $formState;
    public final Y_2 $resultState;
    public final A5.a_2 $onSubmit;
    public final Context context;

    public ContactButtonContent(
            final Y_2 $state,
            final Y_2 $formState,
            final Y_2 $resultState,
            final A5.a_2 $onSubmit,
            final Context context
    ) {
        this.$state = $state;
        this.$formState = $formState;
        this.$resultState = $resultState;
        this.$onSubmit = $onSubmit;
        this.context = context;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        final R.o composer = (R.o) composerArg;
        final int changed = ((Number) changedArg).intValue();
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            // Plain | rather than || runs composer.g on all four inputs every time instead of
            // stopping at the first true result.
            boolean invalid = composer.g(this.$state) | composer.g(this.$formState) | composer.g(this.$resultState) | composer.g(this.$onSubmit);
            Object cached = composer.H();
            if (invalid || cached == R.k_2.a) {
                cached = new ResetStateAction(this.$state, this.$onSubmit, this.$formState, this.$resultState, 1);
                composer.d0(cached);
            }

            final A5.a_2 onClick = (A5.a_2) cached;
            composer.p(false);
            j0_2.b(onClick, null, false, null, null, null, null, Z.j_2.d(-1264343406, new ButtonLabelLambda(this.context, 6), composer), composer, 805306368, 510);
        }

        return kotlin.Unit.INSTANCE;
    }
}
