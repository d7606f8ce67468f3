package ui;

import android.view.View;

/** A modifier element that acts on the mirrored view. */
public abstract class ModifierElement extends UiModifier {
    public abstract void applyTo(View view);

    protected static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
