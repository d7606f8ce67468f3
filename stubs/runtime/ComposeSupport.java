package runtime;

/** Runtime helpers under their descriptive names (see R.b_2). */
public class ComposeSupport extends R.b_2 {
    public static void setNodeValue(Object setter, R.o composer, Object value) {
        u(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return x(flags);
    }
}
