package serialinternal;

/** kotlinx's ObjectSerializer under its renamed name: carries the served one. */
public final class ObjectSerializer {
    public final kotlinx.serialization.internal.ObjectSerializer<Object> serializer;

    public ObjectSerializer(String serialName, Object instance) {
        this.serializer = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance);
    }
}
