/*
 * Text span that draws characters with a brush's shader at a fixed alpha. The shader is a derived
 * value computed by DelegatingTask branch 0, which returns null while size holds the unknown-size
 * sentinel or an empty size. The shader therefore appears only after a real size is written into
 * the size state.
 */
package text.style;

import state.DerivedValue;
import state.MutableValue;
import state.States;

import textpaint.TextPaintUtil;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.PackedSize;

import brushes.ShaderBrush;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush brush;
    public final float alpha;

    /**
     * Starts at the unknown-size sentinel; this class never writes it after construction, so a
     * real size must come from outside.
     */
    public final MutableValue size;

    /**
     * Computed from size and the brush by DelegatingTask id 0.
     */
    public final DerivedValue shader;

    public ShaderSpan(ShaderBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // sentinel for a size that is not known yet
        long unspecifiedSize = 9205357640488583168L;
        this.size = States.mutableValueOf(new PackedSize(unspecifiedSize));
        this.shader = States.derivedValueOf(new DelegatingTask(0, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtil.setAlpha(textPaint, this.alpha);
        // While the size is unknown, setShader receives null, which removes any shader from the
        // paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
