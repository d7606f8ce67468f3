package serializers;

import java.lang.ref.SoftReference;

/**
 * One class's cached serializer holder, softly referenced (kotlinx.serialization's class-value
 * cache entry).
 */
public final class SoftValue {
    public SoftReference<Object> reference = new SoftReference<>(null);
}
