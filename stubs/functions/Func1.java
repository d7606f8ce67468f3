package functions;

/** kotlin.jvm.functions.Function1 under a renamed name. */
public interface Func1 extends l5.e_2, kotlin.jvm.functions.Function1<Object, Object> {
}
