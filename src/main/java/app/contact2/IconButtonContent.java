package app.contact2;

/** The back arrow of a top bar's navigation button. */
public abstract class IconButtonContent {
    public static final Z.d_2 icon = new Z.d_2(-2144246317, false, (A5.e_2) (composer, changed) -> {
        O.M.b(io.sentry.config.a_2.x(), null, null, 0L, (R.o) composer, 48, 12);
        return l5.z_2.a;
    });
}
