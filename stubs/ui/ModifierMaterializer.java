package ui;

/** Modifier materialization under its descriptive name (see d0.a_2). */
public class ModifierMaterializer extends d0.a_2 {
    public static UiModifier materialize(R.o composer, Object modifier) {
        return c(composer, modifier);
    }
}
