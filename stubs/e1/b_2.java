package e1;

/**
 * The failure a resolvable future holds, under its shrunk name (a = the cause).
 */
public final class b_2 {
    public final Throwable a;

    public b_2(Throwable a) {
        this.a = a;
    }
}
