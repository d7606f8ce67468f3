package measure;

/** A box's measure policy: mirrored as a FrameLayout. */
public class MeasureRule extends A0.K_2 {
    public final Object alignment;

    public MeasureRule(Object alignment) {
        this.alignment = alignment;
    }
}
