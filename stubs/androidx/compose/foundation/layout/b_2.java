package androidx.compose.foundation.layout;

import ui.PaddingElement;
import ui.UiModifier;

/** Padding and offset modifiers. Bit i of mask marks parameter i as left to its default (0). */
public class b_2 {
    /** padding(PaddingValues). */
    public static UiModifier e(Object modifier, y.L values) {
        return UiModifier.chain(modifier, new PaddingElement(values.start, values.top, values.end, values.bottom));
    }

    /** padding(all). */
    public static UiModifier f(Object modifier, float all) {
        return UiModifier.chain(modifier, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier g(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return UiModifier.chain(modifier, new PaddingElement(h, v, h, v));
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier h(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.chain(modifier, new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** offset(x, y): the views are not moved. */
    public static UiModifier d(float x, float y) {
        return ui.EmptyModifier.INSTANCE;
    }
}
