package A0;

/** ContentScale's constants: a Fit, b Crop. */
public class i {
    public static final Q_2 a = new Q_2() { };
    public static final Q_2 b = new Q_2() { };
}
