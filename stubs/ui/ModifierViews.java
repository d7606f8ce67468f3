package ui;

import android.view.View;

/** Applies a modifier chain's elements to a mirrored view. */
public class ModifierViews {
    public static void apply(View view, Object modifier) {
        if (view == null) {
            return;
        }
        for (Object element : UiModifier.elementsOf(modifier)) {
            if (element instanceof ModifierElement) {
                ((ModifierElement) element).applyTo(view);
            }
        }
    }
}
