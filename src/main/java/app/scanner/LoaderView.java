/*
 * Draws a rounded-square frame twice in one view: an outer dashed stroke whose phase follows an
 * endlessly repeating animator and which is visible only while running is true, and a thicker
 * inner stroke with a fixed dash pattern in outlineColor. The view sizes and places itself from
 * the card coordinates; onDraw starts the animator when it isn't running, fits the 300x300 source
 * into the view and rebuilds both paths in the shared LoaderDrawData objects each frame.
 * pulseAnimatorX and pulseAnimatorY are not assigned here; the overlay cancels them and resets the
 * scale.
 */
package app.scanner;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

import overlay.ScaleType;

public final class LoaderView extends View {
    public final int outlineColor;
    public final int progressColor;
    /**
     * Starts false, so the outer stroke stays transparent until startCountdown sets it.
     */
    public final AtomicBoolean running;
    public final ValueAnimator dashAnimator;
    /**
     * Passed as the phase of the outer dash effect on every draw.
     */
    public float dashPhase;
    public ObjectAnimator pulseAnimatorX;
    public ObjectAnimator pulseAnimatorY;

    public LoaderView(Context context, int outlineColor, int progressColor, float x, float y, float size) {
        super(context);
        this.outlineColor = outlineColor;
        this.progressColor = progressColor;
        running = new AtomicBoolean(false);
        // Square because the height is size * 1.0, and the Y offset term is zero, so Y equals y; X
        // is negated when the is_ar resource is true.
        setLayoutParams(new ViewGroup.LayoutParams((int) size, (int) (size * 1.0f)));
        setX(context.getResources().getBoolean(R.bool.is_ar) ? -x : x);
        setY((size * (1 - 1.0f) / 2) + y);
        // The phase runs from 0 to 25 over 500 ms, linearly, restarting forever. Frames go to
        // AnimationUpdateDispatcher.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 25);
        Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(...)");
        dashAnimator = animator;
        dashAnimator.setDuration(500);
        dashAnimator.setInterpolator(new LinearInterpolator());
        dashAnimator.setRepeatMode(ValueAnimator.RESTART);
        dashAnimator.addUpdateListener(new AnimationUpdateDispatcher(this, 0));
        // With INFINITE repeats the animator stops only when cancelled.
        dashAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The endless animation stops with the view; a draw after it is attached again restarts it.
        dashAnimator.cancel();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        ValueAnimator animator = dashAnimator;
        // Any cancel, including the one in stopAnimations, lasts only until the next draw, which
        // starts the animator again.
        if (!animator.isRunning()) {
            animator.start();
        }
        
        RectF viewBounds = new RectF(0, 0, getWidth(), getHeight());
        Paint paint = LoaderDrawData.paint;
        
        canvas.save();
        RectF scaledBounds = LoaderDrawData.scaledBounds;
        RectF sourceBounds = LoaderDrawData.sourceBounds;
        // Fit the 300x300 drawing into the view, centered
        if (!Intrinsics.areEqual(sourceBounds, viewBounds)) {
            float scaleX = Math.abs(viewBounds.width() / sourceBounds.width());
            float scaleY = Math.abs(viewBounds.height() / sourceBounds.height());
            
            float scale;
            // values()[0].ordinal() is always 0, so the min scale is used and the source fits
            // inside the view.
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
            
            // For the square view built here both scales match: a 600x600 view gives scale 2, so
            // scaledBounds equals the view bounds.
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
        
        canvas.translate(scaledBounds.left, scaledBounds.top);
        // After this step one source unit is scaledBounds.width()/300 pixels; at 600 px the 5-unit
        // outer stroke is 10 px wide and the 8-unit inner stroke 16 px.
        canvas.scale(scaledBounds.width() / 300, scaledBounds.height() / 300);
        
        LoaderDrawData.outerBounds.set(4.0f, 4.0f, 296.0f, 296.0f);
        Path outerPath = LoaderDrawData.outerPath;
        outerPath.reset();
        // The path is a square from 4 to 296 whose corners are cubic curves spanning 36.75 units
        // (40.75 - 4) on each side, starting on the left edge.
        outerPath.moveTo(4.0f, 54.65f);
        outerPath.lineTo(4.0f, 245.35f);
        outerPath.lineTo(4.0f, 259.25f);
        outerPath.cubicTo(4.0f, 279.55f, 20.45f, 296.0f, 40.75f, 296.0f);
        outerPath.lineTo(54.65f, 296.0f);
        outerPath.lineTo(245.35f, 296.0f);
        outerPath.lineTo(259.25f, 296.0f);
        outerPath.cubicTo(279.55f, 296.0f, 296.0f, 279.55f, 296.0f, 259.25f);
        outerPath.lineTo(296.0f, 245.35f);
        outerPath.lineTo(296.0f, 54.65f);
        outerPath.lineTo(296.0f, 40.75f);
        outerPath.cubicTo(296.0f, 20.45f, 279.55f, 4.0f, 259.25f, 4.0f);
        outerPath.lineTo(245.35f, 4.0f);
        outerPath.lineTo(54.65f, 4.0f);
        outerPath.lineTo(40.75f, 4.0f);
        outerPath.cubicTo(20.45f, 4.0f, 4.0f, 20.45f, 4.0f, 40.75f);
        outerPath.lineTo(4.0f, 54.65f);
        outerPath.close();
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(5.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);
        // The outer effect takes fixed arguments 0 and 13 plus the current dashPhase, so a change
        // in dashPhase moves the pattern along the path on the next draw.
        paint.setPathEffect(LoaderDrawData.outerDashEffect.create(0.0f, 13.0f, dashPhase));
        
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        // With running false the path is still stroked, only in a transparent color.
        paint.setColor(running.get() ? progressColor : Color.TRANSPARENT);
        canvas.drawPath(outerPath, paint);
        canvas.restore();
        
        // The inner path repeats the outer geometry exactly; only the paint differs.
        LoaderDrawData.innerBounds.set(4.0f, 4.0f, 296.0f, 296.0f);
        Path innerPath = LoaderDrawData.innerPath;
        innerPath.reset();
        innerPath.moveTo(4.0f, 54.65f);
        innerPath.lineTo(4.0f, 245.35f);
        innerPath.lineTo(4.0f, 259.25f);
        innerPath.cubicTo(4.0f, 279.55f, 20.45f, 296.0f, 40.75f, 296.0f);
        innerPath.lineTo(54.65f, 296.0f);
        innerPath.lineTo(245.35f, 296.0f);
        innerPath.lineTo(259.25f, 296.0f);
        innerPath.cubicTo(279.55f, 296.0f, 296.0f, 279.55f, 296.0f, 259.25f);
        innerPath.lineTo(296.0f, 245.35f);
        innerPath.lineTo(296.0f, 54.65f);
        innerPath.lineTo(296.0f, 40.75f);
        innerPath.cubicTo(296.0f, 20.45f, 279.55f, 4.0f, 259.25f, 4.0f);
        innerPath.lineTo(245.35f, 4.0f);
        innerPath.lineTo(54.65f, 4.0f);
        innerPath.lineTo(40.75f, 4.0f);
        innerPath.cubicTo(20.45f, 4.0f, 4.0f, 20.45f, 4.0f, 40.75f);
        innerPath.lineTo(4.0f, 54.65f);
        innerPath.close();
        
        paint.reset();
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(8.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeMiter(10.0f);
        // The inner arguments are all constants, so the inner pattern doesn't move with the
        // animator.
        paint.setPathEffect(LoaderDrawData.innerDashEffect.create(86.0f, 190.0f, 85.5f));
        
        canvas.save();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(outlineColor);
        canvas.drawPath(innerPath, paint);
        canvas.restore();
        // The last restore matches the save made before the translate and scale.
        canvas.restore();
    }
}
