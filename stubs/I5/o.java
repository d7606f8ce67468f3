package I5;

import kotlin.text.CharsKt;

/** Kotlin library functions under one shrunk name: d is checkRadix. */
public class o {
    /** A lazily built icon cached here by the code (Filled.ContentPasteGo). */
    public static q0.e_2 a_3;

    public static int d(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** painterResource(id). */
    public static p0.a_2 N(int resId, R.o composer) {
        return new p0.a_2(resId);
    }
}
