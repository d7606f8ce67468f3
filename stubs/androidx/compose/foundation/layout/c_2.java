package androidx.compose.foundation.layout;

import ui.SizeElement;
import ui.UiModifier;

/** Size modifiers: a fillMaxWidth, b fillMaxSize, c height, h size. */
public class c_2 {
    public static final FillElement a = new FillElement(FillElement.WIDTH);
    public static final FillElement b = new FillElement(FillElement.WIDTH | FillElement.HEIGHT);

    public static UiModifier b(Object modifier) {
        return UiModifier.chain(modifier, b);
    }

    public static UiModifier c(Object modifier, float height) {
        return UiModifier.chain(modifier, new SizeElement(-1, height));
    }

    public static UiModifier h(Object modifier, float size) {
        return UiModifier.chain(modifier, new SizeElement(size, size));
    }
}
