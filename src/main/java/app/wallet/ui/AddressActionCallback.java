/*
 * Runs the action for the address screen, with the branch chosen by kind. Both branches read the
 * current string from valueState. Kind 0 always passes that string to onValueChange and then calls
 * target as an A5.a_2. Any other kind passes the string on only when it fully matches
 * EmailTextFieldKt.emailPattern, and then calls p() on target as an N1.A_2. AddressInputContent
 * builds this class with kind 0.
 */
package app.wallet.ui;

import app.contact2.EmailTextFieldKt;

import R.T0_2;
import R.Y_2;
import kotlin.jvm.internal.Intrinsics;

public final class AddressActionCallback implements A5.a_2 {

    public final int kind;
    public final A5.c_2 onValueChange;
    /**
     * Its runtime type must fit the kind: A5.a_2 for kind 0 and N1.A_2 otherwise. A mismatch
     * throws ClassCastException only when a() runs.
     */
    public final Object target;
    public final Y_2 valueState;

    public AddressActionCallback(A5.c_2 onValueChange, Object target, Y_2 valueState, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.target = target;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        kotlin.Unit callbackResult = kotlin.Unit.INSTANCE;
        Object callbackTarget = this.target;
        A5.c_2 callbackReceiver = this.onValueChange;
        T0_2 valueStateHolder = this.valueState;

        switch (this.kind) {
            case 0:
                callbackReceiver.i((String) valueStateHolder.getValue());
                ((A5.a_2) callbackTarget).a();
                return callbackResult;

            default:
                String walletAddress = (String) valueStateHolder.getValue();
                // A null address throws here, before the match, so neither onValueChange nor
                // target is reached.
                Intrinsics.checkNotNullParameter(walletAddress, "walletAddress");
                K5.f_2 regex = EmailTextFieldKt.emailPattern;
                // Only an address matching the pattern is passed on
                if (regex.d.matcher(walletAddress).matches()) {
                    callbackReceiver.i((String) valueStateHolder.getValue());
                }
                ((N1.A_2) callbackTarget).p();
                return callbackResult;
        }
    }
}
