/*
 * Holds static drawing objects for LoaderView: a 300x300 source box, scratch bounds, the outer and
 * inner paths and one dash-effect factory for each path. Every LoaderView overwrites them on each
 * draw.
 */
package app.scanner;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import overlay.DashEffectFactory;

public abstract class LoaderDrawData {
    public static final Paint paint = new Paint();
    public static final RectF sourceBounds = new RectF(0, 0, 300, 300);
    public static final RectF scaledBounds = new RectF();
    public static final RectF outerBounds = new RectF();
    public static final Path outerPath = new Path();
    public static final DashEffectFactory outerDashEffect = new DashEffectFactory();
    public static final RectF innerBounds = new RectF();
    public static final Path innerPath = new Path();
    public static final DashEffectFactory innerDashEffect = new DashEffectFactory();
}
