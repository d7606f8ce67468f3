package D5;

import kotlin.math.MathKt;

/**
 * kotlin.math.MathKt (roundToInt) under its shrunk name.
 */
public class a_2 {
    public static int T(float value) {
        return MathKt.roundToInt(value);
    }
}
