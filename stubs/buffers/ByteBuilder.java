package buffers;

import java.io.ByteArrayOutputStream;

/**
 * Ktor's BytePacketBuilder under the name the code uses.
 */
public class ByteBuilder {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void append(byte[] data) {
        bytes.write(data, 0, data.length);
    }

    public byte[] build() {
        return bytes.toByteArray();
    }

    public void close() {
        bytes.reset();
    }
}
