package ui;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A modifier chain: its elements in order (see androidx.compose.ui.Modifier). */
public class UiModifier implements d0.p_2 {
    public final List<Object> elements;

    protected UiModifier() {
        this.elements = Collections.singletonList(this);
    }

    protected UiModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** The elements of any modifier. */
    public static List<Object> elementsOf(Object modifier) {
        return modifier instanceof UiModifier ? ((UiModifier) modifier).elements : Collections.emptyList();
    }

    @Override
    public Modifier then(Modifier other) {
        List<Object> all = new ArrayList<>(elements);
        // A modifier that is not a UiModifier adds nothing here, while Compose's then keeps it.
        all.addAll(elementsOf(other));
        return new UiModifier(all);
    }

    public static UiModifier chain(Object first, Object second) {
        List<Object> all = new ArrayList<>(elementsOf(first));
        all.addAll(elementsOf(second));
        return new UiModifier(all);
    }
}
