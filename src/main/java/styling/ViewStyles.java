package styling;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

/**
 * The result screens' styling under the name the error screen uses; drawable.DrawableUtils holds it.
 */
public class ViewStyles extends drawable.DrawableUtils {
    public static GradientDrawable circleBackground(Context context, int fill, int stroke) {
        return createCircleDrawable(context, fill, stroke);
    }

    public static void styleButton(Button button, int background, int text) {
        tintButton(button, background, text);
    }
}
