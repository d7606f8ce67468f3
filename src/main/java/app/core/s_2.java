package app.core;

/**
 * A lazy list's scroll position: the first visible item (b), its offset (c), and the key it was
 * last found by (d).
 */
public final class s_2 {
    public final R.e0_2 b = new R.e0_2(0);
    public final R.e0_2 c = new R.e0_2(0);
    public Object d;

    public void g(int index, int offset) {
        b.setIntValue(index);
        c.setIntValue(offset);
    }
}
