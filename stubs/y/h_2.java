package y;

/** Arrangement.spacedBy(dp) (layout.SpacedArrangement); spacing is not laid out by the views. */
public class h_2 extends layout.HorizontalArrangement {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }
}
