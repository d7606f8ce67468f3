package I5;

import kotlin.text.CharsKt;

/** Kotlin library functions under one shrunk name: d is checkRadix. */
public class o {
    public static int d(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
