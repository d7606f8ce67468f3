package l5;

import kotlin.Unit;

/**
 * kotlin.Unit under its shrunk name (a = INSTANCE).
 */
public class z_2 {
    public static final Unit a = Unit.INSTANCE;
}
