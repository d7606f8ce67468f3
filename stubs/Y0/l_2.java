package Y0;

/**
 * Compose's TextDecoration under its shrunk name: a mask (b None 0, c LineThrough 2, d Underline 1).
 */
public final class l_2 {
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(2);
    public static final l_2 d = new l_2(1);
    public final int a;

    public l_2(int mask) {
        this.a = mask;
    }
}
