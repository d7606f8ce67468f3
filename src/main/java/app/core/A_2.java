package app.core;

/**
 * A lazy list's state: its layout (a), scroll position (d), prefetch (m) and the node that
 * remeasures it (j). e() scrolls: it runs the block and gives its result.
 */
public final class A_2 {
    public final a_2 a = new a_2();
    public final s_2 d = new s_2();
    public final androidx.compose.foundation.lazy.layout.b_2 m = new androidx.compose.foundation.lazy.layout.b_2();
    public C0.I_2 j;

    public Object e(Object priority, Object block, Object continuation) {
        return block == null ? l5.z_2.a : ((A5.e_2) block).g(this, continuation);
    }
}
