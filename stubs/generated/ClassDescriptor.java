package generated;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * PluginGeneratedSerialDescriptor under its renamed name; keeps the serial name and the element
 * names the code reads.
 */
public class ClassDescriptor extends PluginGeneratedSerialDescriptor implements descriptors.Descriptor {
    public final String serialName;
    public final String[] elementNames;
    private int added;

    public ClassDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serialName = serialName;
        this.elementNames = new String[elementsCount];
    }

    public final void addElement(String name) {
        addElement(name, false);
        elementNames[added++] = name;
    }
}
