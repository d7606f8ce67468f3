/*
 * Two helpers for the result screens: an oval drawable with a fill colour and a stroke, and a
 * button tinted through its background tint list and text colour.
 */
package drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

/**
 * The result screens' circle background and button colours.
 */
public class DrawableUtils {
    public static GradientDrawable createCircleDrawable(Context context, int fill, int stroke) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(fill);
        // The stroke is 4 dp converted to pixels and truncated: a density of 2.625 gives 10.5,
        // drawn as 10.
        circle.setStroke((int) (4 * context.getResources().getDisplayMetrics().density), stroke);
        return circle;
    }

    public static void tintButton(Button button, int background, int text) {
        button.setBackgroundTintList(ColorStateList.valueOf(background));
        button.setTextColor(text);
    }
}
