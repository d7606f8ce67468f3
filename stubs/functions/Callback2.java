package functions;

/** kotlin.jvm.functions.Function2 under a renamed name. */
public interface Callback2 extends l5.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
