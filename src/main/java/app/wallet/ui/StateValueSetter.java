/*
 * Writes an incoming value into valueState. Kind 0 expects a Boolean and stores it boxed. Kinds 1
 * to 5 and the default all expect a non-null String, check it, and store it unchanged, so those
 * six branches behave the same. AddressInputContent uses kind 1 as the change handler for its text
 * field.
 */
package app.wallet.ui;

import R.Y_2;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueSetter implements A5.c_2 {
    public final int kind;
    public final Y_2 valueState;

    public StateValueSetter(Y_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // A null or non-Boolean argument throws here, before the state is touched.
                boolean booleanValue = ((Boolean)obj).booleanValue();
                this.valueState.setValue(Boolean.valueOf(booleanValue));
                return kotlin.Unit.INSTANCE;

            case 1:
                String it = (String) obj;
                // A null string fails this check, so the String branches of this class never write
                // null into the state.
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                return kotlin.Unit.INSTANCE;

            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.valueState.setValue(it2);
                return kotlin.Unit.INSTANCE;

            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.valueState.setValue(it3);
                return kotlin.Unit.INSTANCE;

            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.valueState.setValue(it4);
                return kotlin.Unit.INSTANCE;

            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.valueState.setValue(it5);
                return kotlin.Unit.INSTANCE;

            default:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.valueState.setValue(it6);
                return kotlin.Unit.INSTANCE;
        }
    }
}
