package B5;

/** kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: d is the bound receiver. */
public abstract class a_2 extends internal.FunctionRef {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.d = receiver;
    }
}
