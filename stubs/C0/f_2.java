package C0;

import java.util.Comparator;

/**
 * The layout node depth comparator under its shrunk name (b = the comparator).
 */
public final class f_2 {
    public static final Comparator<Object> b = Comparator.comparingInt(System::identityHashCode);
}
