package Y0;

/**
 * Compose's BaselineShift under its shrunk name: the shift as a fraction of the font size.
 */
public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
