package helpers;

/**
 * foundation's verticalScroll (withScroll) and rememberScrollState (rememberScroll) under renamed
 * names. The mirrored views are not scrolled: the state is a remembered holder, the modifier kept.
 */
public class ModifierHelpers {
    public static ui.UiModifier withScroll(Object modifier, Object state) {
        return ui.UiModifier.chain(modifier, null);
    }

    public static Object rememberScroll(R.o composer) {
        Object state = composer.H();
        if (state == R.k_2.a) {
            state = new foundation.ScrollNode();
            composer.d0(state);
        }
        return state;
    }
}
