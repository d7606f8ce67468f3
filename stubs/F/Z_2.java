package F;

/** KeyboardOptions (its packed options). */
public class Z_2 {
    public final int options;

    public Z_2(int options) {
        this.options = options;
    }
}
