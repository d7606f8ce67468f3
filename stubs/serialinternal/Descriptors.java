package serialinternal;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The generated descriptor's hash: serial name, element names and kinds, type parameters. */
public final class Descriptors {
    private Descriptors() {
    }

    public static int hashCodeOf(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);
        int names = 1;
        int kinds = 1;
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            names = 31 * names + descriptor.getElementName(index).hashCode();
            kinds = 31 * kinds + descriptor.getElementDescriptor(index).getKind().hashCode();
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
