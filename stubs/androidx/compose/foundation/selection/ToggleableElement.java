package androidx.compose.foundation.selection;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** toggleable(value, onValueChange): a tap on the mirrored view hands the flipped value on. */
public class ToggleableElement extends ui.ModifierElement {
    public final boolean value;
    public final Function1<Object, Object> onValueChange;

    public ToggleableElement(boolean value, Function1<Object, Object> onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(v -> onValueChange.invoke(!value));
    }
}
