package overlay;

import android.graphics.DashPathEffect;

/**
 * Makes the loader's dash effects, remaking one only when its dash, gap or phase change.
 */
public final class DashEffectFactory {
    private float dash = -1;
    private float gap = -1;
    private float phase = -1;
    private DashPathEffect effect;

    public DashPathEffect create(float dash, float gap, float phase) {
        if (effect == null || dash != this.dash || gap != this.gap || phase != this.phase) {
            this.dash = dash;
            this.gap = gap;
            this.phase = phase;
            effect = new DashPathEffect(new float[]{dash, gap}, phase);
        }
        return effect;
    }
}
