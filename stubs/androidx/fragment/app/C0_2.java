package androidx.fragment.app;

/** A special-effects operation under its shrunk name: c is the fragment it runs on. */
public class C0_2 {
    public final Fragment c;

    public C0_2(Fragment fragment) {
        this.c = fragment;
    }
}
