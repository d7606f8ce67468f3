/*
 * Wraps a call that, for every value of kind, casts the inherited field d to N1.A_2, calls p() on
 * it and returns Unit. The constructor hands its arguments to B5.a_2 in a different order, with
 * flags before owner and receiver.
 */
package app.contact;

public final class NavigateFunctionRef extends B5.a_2 implements A5.a_2 {
    public final int kind;

    public NavigateFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((N1.A_2) d).p();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((N1.A_2) d).p();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((N1.A_2) d).p();
                return kotlin.Unit.INSTANCE;
            default:
                ((N1.A_2) d).p();
                return kotlin.Unit.INSTANCE;
        }
    }
}
