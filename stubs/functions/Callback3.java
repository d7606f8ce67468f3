package functions;

/** kotlin.jvm.functions.Function3 under a renamed name. */
public interface Callback3 extends l5.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
