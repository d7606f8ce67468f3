package serial;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** StructureKind.OBJECT under its renamed name. */
public final class ObjectKind {
    public static final SerialKind INSTANCE = StructureKind.OBJECT.INSTANCE;

    private ObjectKind() {
    }
}
