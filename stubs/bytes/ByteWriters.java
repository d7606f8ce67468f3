package bytes;

import buffers.ByteBuilder;

/** Ktor's writeFully under its renamed name. */
public final class ByteWriters {
    private ByteWriters() {
    }

    public static void writeFully(ByteBuilder builder, byte[] data) {
        builder.buffer.write(data, 0, data.length);
    }
}
