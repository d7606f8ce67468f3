package serializers;

import kotlinx.serialization.KSerializer;

/**
 * A cached serializer (kotlinx.serialization's cache entry value).
 */
public final class SerializerHolder {
    public final KSerializer<?> serializer;

    public SerializerHolder(KSerializer<?> serializer) {
        this.serializer = serializer;
    }
}
