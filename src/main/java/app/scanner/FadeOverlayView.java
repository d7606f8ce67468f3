/*
 * Fills the whole parent with a translucent gray and cuts a blurred rounded hole around the card
 * square; startFadeAnimation brings the view's alpha up to 1.
 */
package app.scanner;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;

public final class FadeOverlayView extends View {
    public final float cardX;
    public final float cardY;
    public final float cardWidth;
    public ObjectAnimator alphaAnimator;

    public FadeOverlayView(Context context, float x, float y, float width) {
        super(context);
        cardX = x;
        cardY = y;
        cardWidth = width;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void startFadeAnimation() {
        if (alphaAnimator != null) alphaAnimator.cancel();
        // Reading the cancelled animator's last value lets a repeated call continue from the
        // current alpha instead of jumping back to 0; the first call starts at 0.
        Object animatedValue = alphaAnimator != null ? alphaAnimator.getAnimatedValue() : null;
        float startAlpha = animatedValue != null ? (Float) animatedValue : 0f;
        alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", startAlpha, 1f);
        alphaAnimator.setDuration(300);
        alphaAnimator.start();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#BBCCCCCC"));

        // BlurMaskFilter takes effect only with software rendering.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        Paint drawPaint = SharedPaint.paint;
        // SharedPaint.paint is static and shared, and the CLEAR mode and blur set here stay on it
        // after this draw returns.
        drawPaint.setColor(0xFFFFFF);
        drawPaint.setAlpha(0);
        drawPaint.setAntiAlias(true);
        drawPaint.setColor(Color.TRANSPARENT);
        drawPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        drawPaint.setMaskFilter(new BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL));

        boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        // Cut a blurred rounded hole around the card area
        float rectLeft = isRtl ? (getWidth() - cardX - cardWidth - 30) : (cardX - 30);
        // Example: cardX 100, cardY 200, cardWidth 400 give a hole 70..530 by 170..630, square
        // because the bottom also uses cardWidth; in RTL with width 1080 it becomes 550..1010, the
        // mirror image.
        float rectRight = isRtl ? (getWidth() - cardX + 30) : (cardX + cardWidth + 30);
        float rectTop = cardY - 30;
        float rectBottom = cardY + cardWidth + 30;
        float radius = 90f;

        canvas.drawRoundRect(rectLeft, rectTop, rectRight, rectBottom, radius, radius, drawPaint);
    }
}
