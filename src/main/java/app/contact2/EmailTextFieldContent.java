/*
 * Re-invokes emailTextField with the value, callback and flags captured when it was built.
 */
package app.contact2;

public final class EmailTextFieldContent implements A5.e_2 {
    public final String value;
    public final A5.c_2 onValueChange;
    public final int flags;

    public EmailTextFieldContent(String value, A5.c_2 onValueChange, int flags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        R.o composer = (R.o) composerObj;
        ((Integer) changed).getClass();
        // changed is cast only as a check and its value is never used; the flags come from the
        // stored field with bit 1 set, then pass through R.b_2.x.
        int updatedFlags = R.b_2.x(flags | 1);
        app.contact2.EmailTextFieldKt.emailTextField(value, onValueChange, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
