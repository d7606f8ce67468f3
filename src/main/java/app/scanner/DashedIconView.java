/*
 * Draws a single dashed, closed outline in a square view placed at the card position. onDraw fits
 * the shared 1000x1000 source box into the view, shifts and scales the canvas so the 80-unit
 * drawing lands near the middle, rebuilds the path in the shared IconDrawData objects and strokes
 * it with a cached 2-on, 2-off dash.
 */
package app.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import app.util.DisplayMetricsHelper;
import drawing.DashPathStyle;
import kotlin.jvm.internal.Intrinsics;
import overlay.ScaleType;

public final class DashedIconView extends View {
    public final Context context;
    public final int color;

    public DashedIconView(Context context, int color, float x, float y, float size) {
        super(context);
        this.context = context;
        this.color = color;
        // The height factor of 1.0 keeps the view square, and the Y offset term size * 0 / 2 is
        // zero, so Y is exactly y.
        setLayoutParams(new ViewGroup.LayoutParams((int) size, (int) (size * 1.0f)));
        // When the is_ar resource is true the X coordinate is negated, so x = 120 places the view
        // at -120.
        setX(context.getResources().getBoolean(R.bool.is_ar) ? -x : x);
        setY((size * (1 - 1.0f) / 2) + y);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        RectF viewBounds = new RectF(0, 0, getWidth(), getHeight());
        Paint paint = IconDrawData.paint;
        canvas.save();
        RectF scaledBounds = IconDrawData.scaledBounds;
        RectF sourceBounds = IconDrawData.sourceBounds;
        // Fit the 1000x1000 drawing into the view, centered
        if (!Intrinsics.areEqual(sourceBounds, viewBounds)) {
            float scaleX = Math.abs(viewBounds.width() / sourceBounds.width());
            float scaleY = Math.abs(viewBounds.height() / sourceBounds.height());
            
            float scale;
            // values()[0].ordinal() is always 0, so only the min branch runs and the source box
            // fits inside the view without cropping.
            switch (ScaleType.values()[0].ordinal()) {
                case 0:
                    scale = Math.min(scaleX, scaleY);
                    break;
                case 1:
                    scale = Math.max(scaleX, scaleY);
                    break;
                case 2:
                    scale = 0.0f;
                    break;
                case 3:
                    scale = 1.0f;
                    break;
                default:
                    throw new I0.e_2();
            }
            
            // Example: a 200x100 view gives scales 0.2 and 0.1, so scale 0.1 and a 100x100 box
            // with left 50, top 0, right 150, bottom 100.
            float scaledWidth = Math.abs(sourceBounds.width() * scale);
            float scaledHeight = Math.abs(sourceBounds.height() * scale);
            float left = viewBounds.centerX() - (scaledWidth / 2);
            float top = viewBounds.centerY() - (scaledHeight / 2);
            float right = viewBounds.centerX() + (scaledWidth / 2);
            float bottom = viewBounds.centerY() + (scaledHeight / 2);
            scaledBounds.set(left, top, right, bottom);
        } else {
            scaledBounds.set(sourceBounds);
        }
        
        // For a box W wide the translate and the W/80 scale map path x 97.5 to 126.5 onto left +
        // 0.33W to left + 0.69W, centered near 0.51W; W = 100 puts the outline from about 32.6 to
        // 68.8.
        float translateX = scaledBounds.left - (scaledBounds.width() / 1.12f);
        float translateY = scaledBounds.top - (scaledBounds.height() / 2.2f);
        canvas.translate(translateX, translateY);
        canvas.scale(scaledBounds.width() / 80, scaledBounds.height() / 80);
        
        IconDrawData.frameBounds.set(97.5f, 60.5f, 126.5f, 95.5f);
        Path framePath = IconDrawData.framePath;
        framePath.reset();
        framePath.moveTo(126.49f, 66.92f);
        framePath.cubicTo(126.5f, 67.22f, 126.5f, 67.51f, 126.5f, 67.81f);
        framePath.cubicTo(126.5f, 79.37f, 120.74f, 89.55f, 112.0f, 95.5f);
        framePath.cubicTo(103.26f, 89.56f, 97.5f, 79.37f, 97.5f, 67.81f);
        framePath.cubicTo(97.5f, 67.51f, 97.5f, 67.20f, 97.51f, 66.90f);
        framePath.cubicTo(103.03f, 66.54f, 108.02f, 64.17f, 111.79f, 60.5f);
        framePath.cubicTo(115.66f, 64.26f, 120.8f, 66.66f, 126.49f, 66.92f);
        framePath.close();

        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The stroke width is in canvas units, so the W/80 scale above multiplies it as well.
        paint.setStrokeWidth(DisplayMetricsHelper.displaySize(context) / 2000.0f);
        paint.setStrokeMiter(20.0f);
        
        // Recreate the dash effect only when the intervals change
        DashPathStyle dashStyle = IconDrawData.dashStyle;
        // IconDrawData is shared by every DashedIconView, so the first draw that finds other
        // lengths builds the effect and later draws reuse it.
        if (dashStyle.onLength != 2.0f || dashStyle.offLength != 2.0f) {
            dashStyle.onLength = 2.0f;
            dashStyle.offLength = 2.0f;
            dashStyle.effect = new DashPathEffect(new float[]{2.0f, 2.0f}, 0.0f);
        }
        paint.setPathEffect(dashStyle.effect);
        
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        canvas.drawPath(framePath, paint);
        canvas.restore();
        // The second restore undoes the save made before the translate and scale, leaving the
        // caller's canvas as it was.
        canvas.restore();
    }
}
