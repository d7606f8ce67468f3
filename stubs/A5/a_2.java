package A5;

/**
 * kotlin.jvm.functions.Function0 under its shrunk name (a = invoke).
 */
public interface a_2 {
    Object a();
}
