package files;

import java.util.HashSet;
import java.util.Set;

/**
 * The paths of the files open for writing now, under the name the code uses.
 */
public final class ActiveFiles {
    public static final Object LOCK = new Object();
    public static final Set<String> PATHS = new HashSet<>();

    private ActiveFiles() {
    }
}
