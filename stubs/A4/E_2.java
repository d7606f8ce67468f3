package A4;

import java.util.List;
import java.util.Set;

/**
 * Ktor's StringValuesBuilder under its shrunk name (a entries, b getAll, c appendAll, names).
 */
public interface E_2 {
    Set a();

    List b(String name);

    void c(String name, List values);

    Set names();
}
