package bytes;

import buffers.ByteBuilder;

/**
 * Ktor's writeFully into a packet builder under the name the code uses.
 */
public final class ByteWriters {
    private ByteWriters() {
    }

    public static void writeFully(ByteBuilder builder, byte[] data) {
        builder.append(data);
    }
}
