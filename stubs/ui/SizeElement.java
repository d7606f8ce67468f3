package ui;

import android.view.View;
import android.view.ViewGroup;

/** size / height: the mirrored view's fixed size in dp (a negative side is left as it is). */
public class SizeElement extends ModifierElement {
    public final float width, height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (width >= 0) params.width = px(view, width);
            if (height >= 0) params.height = px(view, height);
            view.setLayoutParams(params);
        }
    }
}
