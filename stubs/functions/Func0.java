package functions;

/** kotlin.jvm.functions.Function0 under a renamed name (raw, like A5.a_2, which extends it). */
@SuppressWarnings("rawtypes")
public interface Func0 extends l5.e_2, kotlin.jvm.functions.Function0 {
}
