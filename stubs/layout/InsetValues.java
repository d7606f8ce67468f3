package layout;

/** PaddingValues under its descriptive name (see y.L); the one class that is made. */
public class InsetValues extends y.L {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
