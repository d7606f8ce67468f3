package functions;

/** kotlin.jvm.functions.Function4 under a renamed name; raw, as the served FunctionReferenceImpl. */
@SuppressWarnings("rawtypes")
public interface Func4 extends l5.e_2, kotlin.jvm.functions.Function4 {
}
