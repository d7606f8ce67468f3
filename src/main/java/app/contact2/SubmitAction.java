/*
 * Click handler for submitting the contact form; it acts only while $state holds
 * FormState.EDITING, and in any other state a click does nothing. With $canSubmit true it moves
 * $state to SUBMITTING and launches a SubmitFormCoroutine on $scope under dispatcher M5.P_2.c. The
 * coroutine gets the payload, identifiers, URL, every field state, $sendingState, $imageState and
 * $state itself. With $canSubmit false it only sets $showDialog to true.
 */
package app.contact2;

import R.Y_2;

public final class SubmitAction implements A5.a_2 {
    public final boolean $canSubmit;
    public final M5.D_2 $scope;
    public final Y_2 $state;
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

    public SubmitAction(
            final boolean $canSubmit,
            final M5.D_2 $scope,
            final Y_2 $state,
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
            final Y_2 $showDialog
    ) {
        this.$canSubmit = $canSubmit;
        this.$scope = $scope;
        this.$state = $state;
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
    }

    @Override
    public final Object a() {
        if (this.$state.getValue() == FormState.EDITING) {
            if (this.$canSubmit) {
                // Setting SUBMITTING before the launch means repeat clicks fail the EDITING check
                // until something sets $state back, so one click launches at most one coroutine.
                this.$state.setValue(FormState.SUBMITTING);
                final T5.d_2 dispatcher = M5.P_2.c;
                M5.G_2.x(this.$scope, dispatcher, new SubmitFormCoroutine(this.$payload, this.$sessionId, this.$installId, this.$requestUrl,
                        this.$nameState, this.$emailState, this.$messageState, this.$countryState, this.$whereBuyState,
                        this.$sendingState, this.$imageState, this.$state, null), 2);
            } else {
                // The dialog path leaves $state at EDITING, so the next click runs the same check
                // again.
                this.$showDialog.setValue(Boolean.TRUE);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
