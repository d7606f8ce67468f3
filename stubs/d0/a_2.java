package d0;

/** Modifier helpers: c materializes a chain for a node (ui.ModifierMaterializer), a is composed. */
public class a_2 {
    public static ui.UiModifier c(R.o composer, Object modifier) {
        return modifier instanceof ui.UiModifier ? (ui.UiModifier) modifier : ui.UiModifier.chain(modifier, null);
    }

    /** Modifier.composed(factory): the stand-in's factories add nothing to the chain. */
    public static ui.UiModifier a(Object modifier, Object factory) {
        return ui.UiModifier.chain(modifier, null);
    }
}
