package serial;

import kotlinx.serialization.descriptors.PolymorphicKind;

/**
 * kotlinx.serialization's PolymorphicKind.OPEN under the name the code uses.
 */
public final class OpenKind {
    public static final PolymorphicKind.OPEN INSTANCE = PolymorphicKind.OPEN.INSTANCE;

    private OpenKind() {
    }
}
