package androidx.compose.foundation.lazy.layout;

/**
 * A lazy layout's prefetch state under its shrunk name: the current request (b), cancelled by c().
 */
public class b_2 {
    public Object b;

    public void c() {
        b = null;
    }
}
