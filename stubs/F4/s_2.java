package F4;

import java.util.Set;

/**
 * Ktor's StringValues under its shrunk name (a = entries).
 */
public interface s_2 {
    Set a();
}
