package serialization;

import kotlinx.serialization.KSerializer;

/**
 * KSerializer under its renamed name.
 */
public interface Serializer extends KSerializer<Object> {
}
