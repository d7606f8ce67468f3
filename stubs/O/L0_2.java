package O;

/** Stand-in for material3's TextField: as O.b0_2. Bit i of mask marks parameter i as left to its default. */
public class L0_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object keyboardOptions, Object keyboardActions, int maxLines, int minLines,
            Object interactionSource, C0_2 colors, R.o composer, int changed, int changed1, int mask) {
        b0_2.field(value, onValueChange, (mask & 4) != 0 ? null : modifier, true, label, (mask & 64) != 0 ? null : placeholder,
                null, colors, composer, keyboardActions);
    }
}
