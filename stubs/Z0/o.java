package Z0;

/**
 * Compose's TextUnit under its shrunk name: c is TextUnit.Unspecified.
 */
public final class o {
    public static final long c = 0x7FC00000L;

    private o() {
    }
}
