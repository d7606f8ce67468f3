/*
 * Holds static drawing objects shared by every DashedIconView; onDraw overwrites them on each
 * call, so only the cached dash style carries over between draws.
 */
package app.scanner;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import drawing.DashPathStyle;

public abstract class IconDrawData {
    public static final Paint paint = new Paint();
    public static final RectF sourceBounds = new RectF(0, 0, 1000, 1000);
    public static final RectF scaledBounds = new RectF();
    public static final RectF frameBounds = new RectF();
    public static final Path framePath = new Path();
    public static final DashPathStyle dashStyle = new DashPathStyle();
}
