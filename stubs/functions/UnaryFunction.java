package functions;

/** kotlin.jvm.functions.Function1 under a renamed name; also the same type's other names. */
public interface UnaryFunction extends Func1, Callback1 {
}
