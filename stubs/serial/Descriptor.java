package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A built serial descriptor with its type parameters, under the name the code uses.
 */
public class Descriptor {
    public final SerialDescriptor descriptor;
    public final SerialDescriptor[] typeParams;

    public Descriptor(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        this.descriptor = descriptor;
        this.typeParams = typeParams;
    }
}
