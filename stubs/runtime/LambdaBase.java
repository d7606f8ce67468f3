package runtime;

/** kotlin.jvm.internal.Lambda under a renamed name (B5.m_2 extends it). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
