package d0;

/** Modifier helpers: c materializes a chain for a node (ui.ModifierMaterializer). */
public class a_2 {
    public static ui.UiModifier c(R.o composer, Object modifier) {
        return modifier instanceof ui.UiModifier ? (ui.UiModifier) modifier : ui.UiModifier.chain(modifier, null);
    }
}
