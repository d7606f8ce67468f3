package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx Encoder and CompositeEncoder under one renamed name: the value handed to a serializer
 * (encoder) and the structure it begins (composite) both hand on to the served ones. A value
 * written after beginElement goes to that element.
 */
public class StructureEncoder {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    public StructureEncoder(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    public StructureEncoder(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    public StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new StructureEncoder(encoder.beginStructure(descriptor));
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeNullableStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, value);
    }

    @SuppressWarnings("unchecked")
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** The next plain value written goes to element index. */
    public void beginElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
    }

    public void encodeBoolean(boolean value) {
        if (composite != null && elementIndex >= 0) {
            composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
            elementIndex = -1;
        } else {
            encoder.encodeBoolean(value);
        }
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
