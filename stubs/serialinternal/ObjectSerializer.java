package serialinternal;

/**
 * kotlinx.serialization's serializer of an object declaration, under the name the code uses: the
 * object it always gives.
 */
public class ObjectSerializer {
    public final Object objectInstance;

    public ObjectSerializer(Object objectInstance) {
        this.objectInstance = objectInstance;
    }
}
