package y;

/** RowScope: what a row's (and a button's) content receives. */
public class S_2 {
    public static final S_2 INSTANCE = new S_2();
}
