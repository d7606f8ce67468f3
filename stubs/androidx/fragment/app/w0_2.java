package androidx.fragment.app;

/** FragmentTransitionImpl under its shrunk name: carries the served one. */
public final class w0_2 {
    public final FragmentTransitionImpl impl;

    public w0_2(FragmentTransitionImpl impl) {
        this.impl = impl;
    }
}
