package polymorphic;

import kotlin.reflect.KClass;

/**
 * kotlinx.serialization's PolymorphicSerializer under the name the code uses: its base class.
 */
public class OpenSerializer {
    public final KClass<?> baseClass;

    public OpenSerializer(KClass<?> baseClass) {
        this.baseClass = baseClass;
    }
}
