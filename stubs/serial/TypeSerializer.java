package serial;

/**
 * kotlinx.serialization's KSerializer under another name the code uses.
 */
public interface TypeSerializer extends serialization.Serializer {
}
