package d0;

import androidx.compose.ui.Modifier;

/** The Modifier under its shrunk name; c is then. */
public interface p_2 extends Modifier {
    default ui.UiModifier c(p_2 other) {
        return (ui.UiModifier) then(other);
    }
}
