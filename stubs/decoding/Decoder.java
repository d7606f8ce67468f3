package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx Decoder under its renamed name: hands on to the served decoder.
 */
public class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(decoder.beginStructure(descriptor));
    }
}
