package androidx.compose.foundation;

/** background(color, shape). */
public class a_2 {
    /**
     * shape is ignored, though Compose paints the colour in that shape.
     */
    public static ui.UiModifier a(Object modifier, long color, Object shape) {
        return ui.UiModifier.chain(modifier, new BackgroundElement(color));
    }
}
