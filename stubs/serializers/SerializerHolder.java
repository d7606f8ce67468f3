package serializers;

import serial.TypeSerializer;

/**
 * A cached serializer (kotlinx.serialization's cache entry value).
 */
public final class SerializerHolder {
    public final TypeSerializer serializer;

    public SerializerHolder(TypeSerializer serializer) {
        this.serializer = serializer;
    }
}
