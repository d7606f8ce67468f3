package x6;

/** An icon under its shrunk name: E is the close icon. */
public class l_2 {
    /** The cached settings icon. */
    public static q0.e_2 b;

    public static q0.e_2 E() {
        return new q0.e_2("Filled.Close");
    }
}
