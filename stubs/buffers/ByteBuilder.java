package buffers;

import kotlinx.io.Buffer;

/** Ktor's byte packet builder under its renamed name, over a kotlinx-io buffer. */
public final class ByteBuilder implements AutoCloseable {
    public final Buffer buffer = new Buffer();

    /** The bytes written, as a readable source. */
    public Buffer build() {
        return buffer;
    }

    @Override
    public void close() {
        buffer.close();
    }
}
