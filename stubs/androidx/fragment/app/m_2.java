package androidx.fragment.app;

/** The special-effects transition effect under its shrunk name: o tells a pop. */
public class m_2 {
    public final boolean o;

    public m_2(boolean isPop) {
        this.o = isPop;
    }
}
