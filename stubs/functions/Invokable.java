package functions;

/** kotlin.jvm.functions.Function0 under a renamed name. */
public interface Invokable extends l5.e_2, kotlin.jvm.functions.Function0<Object> {
}
