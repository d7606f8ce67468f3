package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/** fillMaxWidth / fillMaxHeight / fillMaxSize: the mirrored view matches its parent. */
public class FillElement extends ui.ModifierElement {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public final int direction;

    public FillElement(int direction) {
        this.direction = direction;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Without layout params nothing fills, unlike Compose, where fill needs no parent params.
        if (params != null) {
            if ((direction & WIDTH) != 0) params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if ((direction & HEIGHT) != 0) params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }
}
