package a2;

/**
 * A found entry of a2.f_2 under its shrunk name.
 */
public class h_2 {
    public final c_2 entry;

    public h_2(c_2 entry) {
        this.entry = entry;
    }
}
