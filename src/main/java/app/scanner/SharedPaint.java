/*
 * One static Paint used by FadeOverlayView draws; settings left on it persist between uses.
 */
package app.scanner;

import android.graphics.Paint;

public abstract class SharedPaint {
    public static final Paint paint = new Paint();
}
