package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** PluginGeneratedSerialDescriptor under another renamed name; typeParams its type parameters. */
public class Descriptor extends PluginGeneratedSerialDescriptor {
    public final SerialDescriptor[] typeParams;

    public Descriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount, SerialDescriptor[] typeParams) {
        super(serialName, serializer, elementsCount);
        this.typeParams = typeParams;
    }
}
