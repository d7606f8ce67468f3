package androidx.fragment.app;

/** The special-effects transition effect under its shrunk name: o tells a pop. */
public class m_2 {
    public final boolean o;

    public m_2(boolean isPop) {
        this.o = isPop;
    }

    /** The fragment's enter shared-element callback (package-private in the served Fragment). */
    public static androidx.core.app.SharedElementCallback enterCallback(Fragment fragment) {
        return fragment.getEnterTransitionCallback();
    }
}
