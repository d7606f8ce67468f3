package serialinternal;

import java.util.Arrays;

import serial.Descriptor;

/**
 * kotlinx.serialization's descriptor hash under the name the code uses: the serial name and the
 * type parameters.
 */
public final class Descriptors {
    private Descriptors() {
    }

    public static int hashCodeOf(Descriptor descriptor, Object[] typeParams) {
        return 31 * descriptor.descriptor.getSerialName().hashCode() + Arrays.hashCode(typeParams);
    }
}
