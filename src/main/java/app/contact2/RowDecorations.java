package app.contact2;

import composable.ComposableBlock;

/** The leading icons of a labeled row: PLAIN a close mark, TINTED an outward arrow. */
public abstract class RowDecorations {
    public static final ComposableBlock PLAIN = new ComposableBlock(-1190270234, false, (A5.e_2) (composer, changed) -> {
        O.M.b(x6.l_2.E(), null, null, 0L, (R.o) composer, 48, 12);
        return l5.z_2.a;
    });
    public static final ComposableBlock TINTED = new ComposableBlock(-77555206, false, (A5.e_2) (composer, changed) -> {
        O.M.b(new q0.d_2("Filled.ArrowOutward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L,
                (R.o) composer, 48, 12);
        return l5.z_2.a;
    });
}
