package about;

/** A line of the about section: the label, then its value. */
public final class InfoTextKt {
    public static void InfoText(String label, String value, R.o composer, int changed) {
        components.SettingsComponents.row(composer, () -> {
            O.P0_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            O.P0_2.b(value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        });
    }
}
