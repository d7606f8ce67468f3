package C0;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Compose's depth-sorted set of layout nodes under its shrunk name.
 */
public class A0_2 extends TreeSet<Object> {
    public A0_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
