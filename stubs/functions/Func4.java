package functions;

/** kotlin.jvm.functions.Function4 under a renamed name. */
public interface Func4 extends l5.e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
