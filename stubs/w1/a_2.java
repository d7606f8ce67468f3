package w1;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for data binding's DataBinderMapper (databinding-runtime is not served here): a
 * mapper lists the mappers it depends on.
 */
public abstract class a_2 {
    public List<a_2> collectDependencies() {
        return Collections.emptyList();
    }
}
