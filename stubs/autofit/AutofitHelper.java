package autofit;

import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The vendored autofit text helper under the name the code uses: it shrinks a text view's text
 * size, between the minimum and the maximum, until the text fits the view's width in at most
 * maxLines lines; precision is the size step of the search.
 */
public class AutofitHelper {
    public TextView view;
    public TextPaint paint;
    public float textSize;
    public int maxLines;
    public float minTextSize;
    public float maxTextSize;
    public float precision;
    public boolean enabled;
    public boolean isAutofitting;
    public ArrayList<OnTextSizeChangeListener> listeners;
    public TextSizeListener textWatcher;
    public LayoutChangeListener layoutChangeListener;

    public void setMinTextSize(int unit, float size) {
        Resources resources = view.getContext() != null ? view.getContext().getResources() : Resources.getSystem();
        float px = TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
        if (px != minTextSize) {
            minTextSize = px;
            autofit();
        }
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            view.addTextChangedListener(textWatcher);
            view.addOnLayoutChangeListener(layoutChangeListener);
            autofit();
        } else {
            view.removeTextChangedListener(textWatcher);
            view.removeOnLayoutChangeListener(layoutChangeListener);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void autofit() {
        if (!enabled) {
            return;
        }
        int targetWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        if (targetWidth <= 0) {
            return;
        }
        CharSequence text = view.getText();
        if (view.getTransformationMethod() != null) {
            text = view.getTransformationMethod().getTransformation(text, view);
        }
        paint.set(view.getPaint());
        float size = maxTextSize;
        if (!fits(text, size, targetWidth)) {
            float low = 0;
            float high = maxTextSize;
            while (high - low > precision) {
                float middle = (low + high) / 2;
                if (fits(text, middle, targetWidth)) {
                    low = middle;
                } else {
                    high = middle;
                }
            }
            size = low;
        }
        size = Math.max(size, minTextSize);
        float oldSize = view.getTextSize();
        if (size != oldSize) {
            isAutofitting = true;
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            isAutofitting = false;
            if (listeners != null) {
                for (OnTextSizeChangeListener listener : listeners) {
                    listener.onTextSizeChange(size, oldSize);
                }
            }
        }
    }

    private boolean fits(CharSequence text, float size, int width) {
        paint.setTextSize(size);
        if (maxLines == 1) {
            return paint.measureText(text, 0, text.length()) <= width;
        }
        Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        return layout.getLineCount() <= maxLines && layout.getWidth() <= width;
    }
}
