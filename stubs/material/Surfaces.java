package material;

import android.widget.FrameLayout;

/**
 * Stand-in for material3's Surface: a FrameLayout node in the given colour holding the content.
 * Bit i of mask marks parameter i as left to its default.
 */
public class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float elevation, Object content,
            R.o composer, int changed, int mask) {
        ui.Nodes.emit(composer, FrameLayout::new, (mask & 1) != 0 ? null : modifier, view -> {
            Integer argb = ui.Nodes.argb(color);
            if ((mask & 4) == 0 && argb != null) view.setBackgroundColor(argb);
            return kotlin.Unit.INSTANCE;
        }, content);
    }
}
