package d0;

/** Modifier's empty chain under its shrunk name (ui.EmptyModifier.INSTANCE). */
public class m_2 {
    public static final ui.EmptyModifier d = ui.EmptyModifier.INSTANCE;
}
