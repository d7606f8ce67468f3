package layout;

/** Spacer under its descriptive name (see y.c_2). */
public class Spacers extends y.c_2 {
    public static void spacer(R.o composer, Object modifier) {
        a(composer, modifier);
    }
}
