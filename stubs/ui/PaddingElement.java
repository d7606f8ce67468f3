package ui;

import android.view.View;

/** padding: the mirrored view's padding, in dp. */
public class PaddingElement extends ModifierElement {
    public final float start, top, end, bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        // Unlike Compose, start stays left in right-to-left layouts.
        view.setPadding(px(view, start), px(view, top), px(view, end), px(view, bottom));
    }
}
