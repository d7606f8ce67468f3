/*
 * Builds the top-bar action: a SubmitAction cached in the composer and a SubmitIconContent lambda
 * over $canSubmit, the context and $state, both passed to j0_2.c. The third argument of that call
 * is true only while $state holds FormState.EDITING, the same condition SubmitAction tests before
 * doing anything. Every other field exists only to be handed on to SubmitAction. Any change to the
 * submit inputs must therefore be mirrored in both constructors and in the invalidation check.
 */
package app.contact2;

import R.Y_2;

import O.j0_2;

import android.content.Context;

import app.wallet.ui.SubmitIconContent;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements A5.f_2 {
    public final Y_2 $state;
    public final boolean $canSubmit;
    public final M5.D_2 $scope;
    public final ContactPayload $payload;
    public final String $sessionId;
    public final String $installId;
    public final String $requestUrl;
    public final Y_2 $nameState;
    public final Y_2 $emailState;
    public final Y_2 $messageState;
    public final Y_2 $countryState;
    public final Y_2 $whereBuyState;
    public final Y_2 $sendingState;
    public final Y_2 $imageState;
    public final Y_2 $showDialog;
    public final Context context;

    public TopBarContent(
            final Y_2 $state,
            final boolean $canSubmit,
            final M5.D_2 $scope,
            final ContactPayload $payload,
            final String $sessionId,
            final String $installId,
            final String $requestUrl,
            final Y_2 $nameState,
            final Y_2 $emailState,
            final Y_2 $messageState,
            final Y_2 $countryState,
            final Y_2 $whereBuyState,
            final Y_2 $sendingState,
            final Y_2 $imageState,
            final Y_2 $showDialog,
            final Context context
    ) {
        this.$state = $state;
        this.$canSubmit = $canSubmit;
        this.$scope = $scope;
        this.$payload = $payload;
        this.$sessionId = $sessionId;
        this.$installId = $installId;
        this.$requestUrl = $requestUrl;
        this.$nameState = $nameState;
        this.$emailState = $emailState;
        this.$messageState = $messageState;
        this.$countryState = $countryState;
        this.$whereBuyState = $whereBuyState;
        this.$sendingState = $sendingState;
        this.$imageState = $imageState;
        this.$showDialog = $showDialog;
        this.context = context;
    }

    @Override
    public final Object e(Object $this$TopAppBar, Object it, Object changedArg) {
        y.S_2 rowScope = (y.S_2) $this$TopAppBar;
        R.o composer = (R.o) it;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // Work is skipped only when bits 0 and 4 of changed read 0 and 1 and composer.x() is true.
        // With changed 16 and x() true, N() is called; with changed 17, the action is built
        // regardless of x().
        if ((changed & 17) != 16 || !composer.x()) {
            composer.S(-1224400529);
            // The submit action is rebuilt whenever one of its captured values changes.
            boolean invalid = composer.g(this.$state)
                    | composer.h(this.$canSubmit)
                    | composer.i(this.$scope)
                    | composer.i(this.$payload)
                    | composer.g(this.$sessionId)
                    | composer.g("YOUR_CLIENT_KEY")
                    | composer.g(this.$installId)
                    | composer.g(this.$requestUrl)
                    | composer.g(this.$nameState)
                    | composer.g(this.$emailState)
                    | composer.g(this.$messageState)
                    | composer.g(this.$countryState)
                    | composer.g(this.$whereBuyState)
                    | composer.g(this.$sendingState)
                    | composer.g(this.$imageState)
                    | composer.g(this.$showDialog);
            // The check list uses composer.h for the boolean, composer.i for the scope and payload
            // and composer.g for the rest. They are joined with | so every check runs each time.
            Object cached = composer.H();
            if (invalid || cached == R.k_2.a) {
                // Arguments are positional: $state goes in SubmitAction's third slot and
                // $sendingState in its thirteenth. This follows SubmitAction's constructor order
                // rather than the order of this class's fields.
                cached = new SubmitAction(this.$canSubmit, this.$scope, this.$state, this.$payload, this.$sessionId, this.$installId, this.$requestUrl, this.$nameState, this.$emailState, this.$messageState, this.$countryState, this.$whereBuyState, this.$sendingState, this.$imageState, this.$showDialog);
                composer.d0(cached);
            }

            final A5.a_2 onClick = (A5.a_2) cached;
            composer.p(false);
            // Because the third argument reads $state directly, a click that moves $state to
            // SUBMITTING turns it false on the next pass.
            j0_2.c(onClick, null, this.$state.getValue() == FormState.EDITING, null, Z.j_2.d(823557348, new SubmitIconContent(this.$canSubmit, this.context, this.$state), composer), composer, 196608, 26);
        } else {
            composer.N();
        }

        return kotlin.Unit.INSTANCE;
    }
}
