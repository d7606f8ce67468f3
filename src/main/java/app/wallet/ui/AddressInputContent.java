/*
 * Draws the address entry screen inside padding supplied by its host. It is a column with a title,
 * a description, a text field bound to valueState, a weighted element and two full-width buttons.
 * Each edit is written straight back into valueState through a cached StateValueSetter of kind 1.
 * The first button calls onConfirm directly. The second button gets the result of matching the
 * current text against EmailTextFieldKt.emailPattern, and runs an AddressActionCallback of kind 0,
 * which hands the text to onAddressChange and then calls onConfirm.
 */
package app.wallet.ui;

import app.contact2.EmailTextFieldKt;
import app.contact.ButtonLabelLambda;

import O.P0_2;
import O.W0;
import O.X0_2;
import O.j0_2;

import R.T_2;
import R.Y_2;
import R.k0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

import y.L;

public final class AddressInputContent implements A5.f_2 {
    public final Context context;
    public final Y_2 valueState;
    public final A5.a_2 onConfirm;
    public final A5.c_2 onAddressChange;

    public AddressInputContent(Context context, Y_2 valueState, A5.a_2 onConfirm, A5.c_2 onAddressChange) {
        this.context = context;
        this.valueState = valueState;
        this.onConfirm = onConfirm;
        this.onAddressChange = onAddressChange;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L paddingValues = (L) obj;
        R.o composer = (R.o) obj2;
        int intValue = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Flags for paddingValues: while their two low bits are still zero, the result of
        // composer.g(paddingValues) adds 4 when true or 2 when false.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // Example: incoming 16 with g false becomes 18, and 18 & 19 == 18, so if composer.x() is
        // also true only N() runs. With g true the value becomes 20, and 20 & 19 == 16, so the
        // column is drawn.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // paddingValues go into the inner call, so the 16 passed to the outer call is applied
            // on top of them.
            d0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.layout.b_2.e(d0.m_2.d, paddingValues), 16);
            y.t_2 measurePolicy = y.s_2.a(new y.h_2(12), d0.c_2.p, composer, 54);

            // The hash and the locals are captured before the node is set up, because both are
            // written into it just below.
            int compositeHash = composer.P;
            k0_2 locals = composer.m();
            d0.p_2 materialized = d0.a_2.c(composer, columnModifier);

            C0.B_2 nodeFactory = C0.i.b;
            composer.W();
            // composer.O selects between creating the node with nodeFactory and calling g0;
            // WalletScreenContent repeats the same split for each of its boxes.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.u(C0.i.e, composer, measurePolicy);
            R.b_2.u(C0.i.d, composer, locals);
            C0.h_2 setHash = C0.i.f;
            // The hash is written only when O is set or the stored value differs from
            // compositeHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(compositeHash))) {
                io.sentry.d_2.p(compositeHash, composer, compositeHash, setHash);
            }
            R.b_2.u(C0.i.c, composer, materialized);

            String string = this.context.getString(2131689722);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The title takes the d style of the W0 value read at X0_2.a, while the description
            // below passes null there and uses a different final mask.
            P0_2.b(string, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((W0) composer.k(X0_2.a)).d, composer, 0, 0, 65534);

            String string2 = this.context.getString(2131689721);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            P0_2.b(string2, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

            Y_2 addressState = this.valueState;
            String str = (String) addressState.getValue();
            composer.S(5004770);
            boolean stateChanged = composer.g(addressState);
            Object cached = composer.H();
            T_2 empty = R.k_2.a;
            // The setter is built only when addressState is reported changed or the slot still
            // holds the R.k_2.a sentinel, so later passes reuse the stored object.
            if (stateChanged || cached == empty) {
                cached = new StateValueSetter(addressState, 1);
                composer.d0(cached);
            }
            A5.c_2 onTextChange = (A5.c_2) cached;
            composer.p(false);
            // The field shows the current text and writes each edit back into addressState, which
            // is read again for the pattern check further down.
            EmailTextFieldKt.emailTextField(str, onTextChange, composer, 0);

            if (!(1.0f > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The element is given a weight of 1.0 with fill set to true, so it takes its share of
            // the leftover space in the column.
            y.c_2.a(composer, new LayoutWeightElement(1.0f, true));

            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            O.s_2 buttonColors = O.t_2.a(k0.p_2.j, ((O.z_2) composer.k(O.B_2.a)).a, composer);
            Z.d_2 firstLabel = Z.j_2.d(-1051784885, new ButtonLabelLambda(this.context, 3), composer);
            A5.a_2 confirm = this.onConfirm;
            j0_2.b(confirm, fillWidth, false, null, buttonColors, null, null, firstLabel, composer, 805306416, 492);

            // Validity is recomputed on every pass from the current text, and matches() requires
            // the whole string to fit the pattern, not just a substring.
            String str2 = (String) addressState.getValue();
            Intrinsics.checkNotNullParameter(str2, "walletAddress");
            K5.f_2 regex = EmailTextFieldKt.emailPattern;
            boolean isValid = regex.d.matcher(str2).matches();
            composer.S(-1746271574);
            A5.c_2 addressChange = this.onAddressChange;
            // The non-short-circuit | runs all three g checks on every pass; a change in any of
            // the three rebuilds the callback.
            boolean inputsChanged = composer.g(addressChange) | composer.g(addressState) | composer.g(confirm);
            Object target = composer.H();
            if (inputsChanged || target == empty) {
                // Kind 0 skips the pattern test inside AddressActionCallback; the pattern result
                // is passed to this button as isValid instead.
                target = new AddressActionCallback(addressChange, confirm, addressState, 0);
                composer.d0(target);
            }
            A5.a_2 runAction = (A5.a_2) target;
            composer.p(false);
            j0_2.b(runAction, fillWidth, isValid, null, null, null, null, Z.j_2.d(1770165122, new ButtonLabelLambda(this.context, 4), composer), composer, 805306416, 504);

            // Each S(...) above is followed by p(false) once its cached value is read, and this
            // final p(true) follows the column's W().
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
