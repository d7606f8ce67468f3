package p0;

/** A Painter of a drawable resource. */
public class a_2 {
    public final int resId;

    public a_2(int resId) {
        this.resId = resId;
    }
}
