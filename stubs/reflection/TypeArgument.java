package reflection;

import kotlin.reflect.KType;

/**
 * A type argument under the name the code uses: resolve() gives its type.
 */
public class TypeArgument {
    public final KType type;

    public TypeArgument(KType type) {
        this.type = type;
    }

    public KType resolve() {
        return type;
    }
}
