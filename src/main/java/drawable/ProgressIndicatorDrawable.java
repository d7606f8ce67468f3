/*
 * Draws a 270-degree ring arc whose start angle follows the drawable's level, so stepping the
 * level turns the spinner. setColor and level changes both redraw it, and the stroke width scales
 * with the bounds.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The campaign page's loading spinner: a three-quarter ring in one colour.
 */
public class ProgressIndicatorDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressIndicatorDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        // The stroke width is a tenth of the smaller side: bounds of 100 by 60 give 6.
        float stroke = Math.min(bounds.width(), bounds.height()) / 10f;
        paint.setStrokeWidth(stroke);
        // Insetting by the stroke keeps the centred stroke inside the bounds: 100 by 60 becomes an
        // 88 by 48 oval.
        bounds.inset(stroke, stroke);
        // Levels 0 to 10000 map to a start angle of 0 to 360 degrees: level 2500 starts at 90.
        canvas.drawArc(bounds, (getLevel() / 10000f) * 360f, 270f, false, paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        // Returning true reports the change, and invalidating redraws the arc at its new angle.
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, as the ring leaves most pixels uncovered and the paint may carry alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
