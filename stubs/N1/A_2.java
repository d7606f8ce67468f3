package N1;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation controller (NavHostController) under its shrunk name: b adds a destination
 * listener.
 */
public class A_2 {
    public final List<l_2> listeners = new ArrayList<>();

    public void b(l_2 listener) {
        listeners.add(listener);
    }
}
