package B5;

/** kotlin.jvm.internal.Lambda under its shrunk name; see runtime.LambdaBase. */
public abstract class m_2 extends runtime.LambdaBase {
    public m_2(int arity) {
        super(arity);
    }
}
