package sets;

import java.util.AbstractSet;

/**
 * kotlin.collections.AbstractSet's Java face under the name the code uses: size comes from
 * getSize().
 */
public abstract class BaseSet extends AbstractSet<Object> {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
