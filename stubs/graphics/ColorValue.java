package graphics;

/** A Compose Color boxed (k0.p_2). */
public class ColorValue extends k0.p_2 {
    public ColorValue(long value) {
        super(value);
    }
}
