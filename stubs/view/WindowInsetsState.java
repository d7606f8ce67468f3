/*
 * Wraps WindowInsetsCompat; each getInsets call builds new InsetValues.
 */
package view;

import androidx.core.view.WindowInsetsCompat;

import graphics.InsetValues;

/**
 * WindowInsetsCompat under its renamed name; impl.getInsets(typeMask) reads its insets.
 */
public class WindowInsetsState {
    public final WindowInsetsCompat insets;
    public final Impl impl;

    public WindowInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl();
    }

    public final class Impl {
        public InsetValues getInsets(int typeMask) {
            return new InsetValues(insets.getInsets(typeMask));
        }
    }
}
