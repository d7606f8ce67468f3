/*
 * Builds the contact screen's three content lambdas and hands them to O.r_2.c. The first is a
 * LabelComposable over the context. The second is a ContentHostLambda over the host state, form
 * state, result state and $onSubmit, and the third a TopBarContent carrying every submit input.
 * Each lambda is wrapped by Z.j_2.d under its own fixed integer key. All fields are captured once
 * at construction, so $canSubmit and the three strings stay fixed for the life of an instance.
 */
package app.contact2;

import R.Y_2;

import android.content.Context;

import app.contact.LabelComposable;

public final class ContactScreen implements A5.e_2 {
    public final Context $context;
    public final i0.i $hostState;
    public final Y_2 $formState;
    public final Y_2 $resultState;
    public final A5.a_2 $onSubmit;
    public final Y_2 $sendingState;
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
    public final Y_2 $imageState;
    public final Y_2 $showDialog;

    public ContactScreen(
            final Context $context,
            final i0.i $hostState,
            final Y_2 $formState,
            final Y_2 $resultState,
            final A5.a_2 $onSubmit,
            final Y_2 $sendingState,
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
            final Y_2 $imageState,
            final Y_2 $showDialog
    ) {
        this.$context = $context;
        this.$hostState = $hostState;
        this.$formState = $formState;
        this.$resultState = $resultState;
        this.$onSubmit = $onSubmit;
        this.$sendingState = $sendingState;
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
        this.$imageState = $imageState;
        this.$showDialog = $showDialog;
    }

    @Override
    public final Object g(final Object composerArg, final Object changedArg) {
        final R.o composer = (R.o) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // composer.x() is called only when the low two bits of changed equal 2; in that case a
        // true result skips building all three lambdas.
        if ((changed & 0x3) == 0x2 && composer.x()) {
            composer.N();
        } else {
            final Z.d_2 titleContent = Z.j_2.d(1852489426, new LabelComposable(this.$context, 3), composer);
            // The navigation icon gets only the focus manager, the two photo states and $onSubmit.
            final Z.d_2 content = Z.j_2.d(1795624080, new ContentHostLambda(this.$hostState, this.$formState, this.$resultState, this.$onSubmit), composer);
            // Arguments are matched by position, not name. this.$sendingState fills
            // TopBarContent's $state slot, the one SubmitAction tests for FormState.EDITING and
            // sets to SUBMITTING. this.$formState fills its $sendingState slot.
            final Z.d_2 topBarContent = Z.j_2.d(-1619780921, new TopBarContent(this.$sendingState, this.$canSubmit, this.$scope, this.$payload, this.$sessionId, this.$installId, this.$requestUrl, this.$nameState, this.$emailState, this.$messageState, this.$countryState, this.$whereBuyState, this.$formState, this.$imageState, this.$showDialog, this.$context), composer);
            // titleContent, content and topBarContent go in the first, third and fourth positions,
            // with null in the second.
            O.r_2.c(titleContent, null, content, topBarContent, 0.0f, null, null, composer, 3462, 242);
        }

        return kotlin.Unit.INSTANCE;
    }
}
