package J6;

/**
 * A log source that writes into a buffer under its shrunk name (b = its buffer holder).
 */
public class r_2 implements O6.a_2 {
    public final q_2 b = new q_2();
}
