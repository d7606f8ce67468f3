package I5;

import kotlin.text.CharsKt;

/**
 * kotlin.text.CharsKt (checkRadix) under its shrunk name.
 */
public class o {
    public static int d(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
