package drawing;

import android.graphics.DashPathEffect;

/**
 * A cached dash effect (a drawing tool's generated helper) under the name the code uses: the
 * intervals it was made for and the effect.
 */
public final class DashPathStyle {
    public float onLength;
    public float offLength;
    public DashPathEffect effect;
}
