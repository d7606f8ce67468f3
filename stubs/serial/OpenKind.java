package serial;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/** PolymorphicKind.OPEN under its renamed name. */
public final class OpenKind {
    public static final SerialKind INSTANCE = PolymorphicKind.OPEN.INSTANCE;

    private OpenKind() {
    }
}
