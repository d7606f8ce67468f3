/*
 * Gives kotlinx.serialization's nullable form of a serializer as the code's Serializer type,
 * handing every call to it.
 */
package utils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Serializer;

/**
 * Serializer helpers the shrinker merged under this name.
 */
public final class RectUtils {
    private RectUtils() {
    }

    /** The serializer's nullable form (BuiltinSerializers .nullable). */
    public static Serializer nullable(KSerializer serializer) {
        @SuppressWarnings("unchecked")
        KSerializer<Object> nullable = BuiltinSerializersKt.getNullable(serializer);
        return new Serializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }
}
