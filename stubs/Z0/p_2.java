package Z0;

/**
 * Compose's TextUnitType under its shrunk name: a compares two packed unit types.
 */
public final class p_2 {
    private p_2() {
    }

    public static boolean a(long unitType, long other) {
        return unitType == other;
    }
}
