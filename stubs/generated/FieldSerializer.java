package generated;

import decoding.Decoder;
import descriptors.Descriptor;
import encoding.StructureEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import serialization.Serializer;

/**
 * GeneratedSerializer under its renamed name: the code's serializers read and write through the
 * code's Decoder and StructureEncoder, which hand on to the served ones.
 */
public interface FieldSerializer extends GeneratedSerializer<Object>, Serializer {
    Object deserialize(Decoder decoder);

    void serialize(StructureEncoder encoder, Object value);

    @Override
    Descriptor getDescriptor();

    @Override
    Serializer[] childSerializers();

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new Decoder(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new StructureEncoder(encoder), value);
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
