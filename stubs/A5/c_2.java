package A5;

/**
 * kotlin.jvm.functions.Function1 under its shrunk name (i = invoke).
 */
public interface c_2 {
    Object i(Object value);
}
