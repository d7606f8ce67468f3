package androidx.compose.ui;

import android.view.View;

/** zIndex: the mirrored view's z order among its siblings. */
public class ZIndexElement extends ui.ModifierElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public void applyTo(View view) {
        view.setZ(zIndex);
    }
}
