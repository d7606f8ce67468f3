package A0;

/** ContentScale's constants: a Fit. */
public class i {
    public static final Q_2 a = new Q_2() { };
}
