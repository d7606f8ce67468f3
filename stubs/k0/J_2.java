package k0;

/** SolidColor: a brush of one colour. */
public class J_2 {
    public final long color;

    public J_2(long color) {
        this.color = color;
    }
}
