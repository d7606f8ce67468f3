package r;

/** AnimatedContentScope: what a destination's content receives (r.t_2 is AnimatedVisibilityScope). */
public class g_2 extends t_2 {
    public static final g_2 INSTANCE = new g_2();
}
