package r;

/** fadeIn(animationSpec). */
public class D_2 {
    /**
     * Ignores animationSpec and mask, unlike Compose's fadeIn, which animates with the given spec.
     */
    public static I_2 a(Object animationSpec, int mask) {
        return new I_2("fadeIn");
    }
}
