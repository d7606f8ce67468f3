/*
 * A text view that hands its sizing to an AutofitHelper, which fits the text between a minimum and
 * maximum size within its line limit. The constructor wires the helper to this view, fills
 * defaults from the current size and line limit, overrides them from XML attributes, then
 * registers the view as a size-change listener. Setters forward to the helper and call autofit
 * only when a value actually changes; size setters convert to pixels first.
 */
package com.torroren.android.sdk.utils.ui.views.autofittextview;

import autofit.AutofitHelper;
import autofit.LayoutChangeListener;
import autofit.OnTextSizeChangeListener;
import autofit.TextSizeListener;

import com.torroren.android.frontend.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextPaint;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

/**
 * Settings live in AutofitHelper; this view receives its updates as an OnTextSizeChangeListener.
 */
public class AutoFitTextView extends AppCompatTextView implements OnTextSizeChangeListener {
    /**
     * Holds all sizing state, with sizes in pixels, precision and max lines, instead of the view.
     */
    public final AutofitHelper autofitHelper;

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AutofitHelper helper = new AutofitHelper();
        helper.textWatcher = new TextSizeListener(helper);
        helper.layoutChangeListener = new LayoutChangeListener(helper);
        // Used to turn the 8sp default into pixels, for example 8 times scaled density 2 gives
        // 16px.
        float scaledDensity = getContext().getResources().getDisplayMetrics().scaledDensity;
        helper.view = this;
        helper.paint = new TextPaint();
        float textSize = getTextSize();
        // Starts from the view's current size in pixels, which also becomes the default maximum.
        if (helper.textSize != textSize) {
            helper.textSize = textSize;
        }
        TransformationMethod transformationMethod = getTransformationMethod();
        // Auto-fitting stays enabled unless the XML attribute turns it off.
        boolean sizeToFit = true;
        // Single-line text counts as one line, otherwise the view's max lines apply
        helper.maxLines = transformationMethod != null && transformationMethod instanceof SingleLineTransformationMethod ? 1
                : getMaxLines();
        // Defaults: min size 8sp, max size the current text size
        helper.minTextSize = scaledDensity * 8.0F;
        helper.maxTextSize = helper.textSize;
        helper.precision = 0.5F;
        if (attrs != null) {
            Context attrsContext = getContext();
            // Truncated to int because getDimensionPixelSize takes an int default.
            int defaultMinTextSize = (int) helper.minTextSize;
            float defaultPrecision = helper.precision;
            // Indices must match R.styleable.autoFitTextView: 0 is the minimum size, 1 precision,
            // 2 sizeToFit.
            TypedArray array = attrsContext.obtainStyledAttributes(attrs, R.styleable.autoFitTextView, 0, 0);
            sizeToFit = array.getBoolean(2, true);
            // The result is already in pixels, so setMinTextSize is called with COMPLEX_UNIT_PX
            // below.
            int minTextSize = array.getDimensionPixelSize(0, defaultMinTextSize);
            float precision = array.getFloat(1, defaultPrecision);
            // recycle must follow every read from the TypedArray.
            array.recycle();
            helper.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
            // Only a changed precision triggers a refit here.
            if (helper.precision != precision) {
                helper.precision = precision;
                helper.autofit();
            }
        }
        // Applied after the sizes, precision and lines are set.
        helper.setEnabled(sizeToFit);
        // Creates the listener list on first use before adding this view.
        if (helper.listeners == null) {
            helper.listeners = new ArrayList<>();
        }
        helper.listeners.add(this);
        // Assigned only at the end, so any override that reads the field before this line sees
        // null.
        this.autofitHelper = helper;
    }

    public AutofitHelper getAutofitHelper() {
        return this.autofitHelper;
    }

    /**
     * Returned in pixels, as stored, not in the sp that setMaxTextSize takes.
     */
    public float getMaxTextSize() {
        return this.autofitHelper.maxTextSize;
    }

    public float getMinTextSize() {
        return this.autofitHelper.minTextSize;
    }

    public float getPrecision() {
        return this.autofitHelper.precision;
    }

    // The helper may still be null while the superclass constructor runs.
    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        AutofitHelper autofitHelper = this.autofitHelper;
        // Skips autofit when the line count is unchanged.
        if (autofitHelper != null && autofitHelper.maxLines != lines) {
            autofitHelper.maxLines = lines;
            autofitHelper.autofit();
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        AutofitHelper autofitHelper = this.autofitHelper;
        if (autofitHelper != null && autofitHelper.maxLines != maxLines) {
            autofitHelper.maxLines = maxLines;
            autofitHelper.autofit();
        }
    }

    /**
     * Falls back to system display metrics when the view has no context; for example 20sp at
     * scaled density 2 becomes 40px before the comparison.
     */
    public void setMaxTextSize(float size) {
        AutofitHelper autofitHelper = this.autofitHelper;
        Context context = autofitHelper.view.getContext();
        Resources system = Resources.getSystem();
        // Size is given in sp
        float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                (context != null ? context.getResources() : system).getDisplayMetrics());
        if (applyDimension != autofitHelper.maxTextSize) {
            autofitHelper.maxTextSize = applyDimension;
            autofitHelper.autofit();
        }
    }

    /**
     * Unlike setMaxTextSize, takes an int and leaves the sp conversion and refit to the helper.
     */
    public void setMinTextSize(int size) {
        this.autofitHelper.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setPrecision(float precision) {
        AutofitHelper autofitHelper = this.autofitHelper;
        if (autofitHelper.precision != precision) {
            autofitHelper.precision = precision;
            autofitHelper.autofit();
        }
    }

    public void setSizeToFit(boolean sizeToFit) {
        this.autofitHelper.setEnabled(sizeToFit);
    }

    /**
     * Final, so subclasses cannot bypass the size recording below.
     */
    @Override
    public final void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        AutofitHelper autofitHelper = this.autofitHelper;
        // Only record sizes set from outside, not those applied while autofitting
        if (autofitHelper != null && !autofitHelper.isAutofitting) {
            // Converts the given unit to pixels to match the helper's stored size, for example
            // COMPLEX_UNIT_SP 14 at scaled density 3 gives 42px.
            Context context = autofitHelper.view.getContext();
            Resources system = Resources.getSystem();
            float applyDimension = TypedValue.applyDimension(unit, size,
                    (context != null ? context.getResources() : system).getDisplayMetrics());
            // Stored without calling autofit, and unlike the constructor it leaves the maximum
            // text size unchanged.
            if (autofitHelper.textSize != applyDimension) {
                autofitHelper.textSize = applyDimension;
            }
        }
    }

    @Override
    public void onTextSizeChange(float textSize, float oldTextSize) {
        // The view itself has nothing to do when the helper changes its size.
    }
}
