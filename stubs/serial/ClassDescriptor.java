package serial;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's context descriptor (a descriptor and the class it serializes) under the
 * name the code uses.
 */
public class ClassDescriptor {
    public final SerialDescriptor original;
    public final KClass<?> kClass;

    public ClassDescriptor(SerialDescriptor original, KClass<?> kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
