package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

/** weight: the mirrored view's share of its row or column. */
public class LayoutWeightElement extends ui.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            // fill is ignored, though Compose's fill=false lets the child stay smaller.
            params.weight = weight;
            view.setLayoutParams(params);
        }
    }
}
