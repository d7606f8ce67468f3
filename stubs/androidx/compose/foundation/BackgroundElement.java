package androidx.compose.foundation;

import android.view.View;

/** background: the mirrored view's background colour. */
public class BackgroundElement extends ui.ModifierElement {
    public final long color;

    public BackgroundElement(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(View view) {
        // Compose draws a filled shape behind the content; this stub sets the view's background
        // instead.
        Integer argb = ui.Nodes.argb(color);
        if (argb != null) view.setBackgroundColor(argb);
    }
}
