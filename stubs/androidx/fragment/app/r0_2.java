package androidx.fragment.app;

/** FragmentTransition under its shrunk name: a is the platform transition implementation. */
public final class r0_2 {
    public static final w0_2 a = new w0_2(FragmentTransition.PLATFORM_IMPL);

    private r0_2() {
    }
}
