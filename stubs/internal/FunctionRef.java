package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (B5.a_2 extends it); the code
 * passes the flags second and the bound receiver fourth.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
