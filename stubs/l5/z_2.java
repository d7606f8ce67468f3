package l5;

/**
 * kotlin.Unit under its shrunk name (also core.UnitValue, core.ContactFormType,
 * common.ContactFormType). The code returns it from its lambdas where Kotlin discards the value.
 */
public class z_2 {
    public static final z_2 a = new z_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
