package d0;

/** Modifier's empty chain under its shrunk name; d is it (ui.EmptyModifier.INSTANCE). */
public class m_2 extends ui.UiModifier {
    public static final ui.EmptyModifier d = ui.EmptyModifier.INSTANCE;

    protected m_2(java.util.List<Object> elements) {
        super(elements);
    }
}
