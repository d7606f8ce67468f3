/*
 * Holds a fixed 24-byte file header made of version, flags, timestamp and size, read and written
 * in that order as big-endian values through data streams. Because read and write use the same
 * order, a header that is written and then read back compares equal to the original.
 */
package app.startup;

import output.OutputStreams;
import streams.InputStreams;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int flags;
    public final long timestamp;
    public final int version;
    public final long size;

    public FileHeader(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Throws EOFException when the file holds fewer than 24 bytes, and ignores any bytes after the
     * header.
     */
    public static FileHeader read(File file)
            throws IOException {
        try (DataInputStream in = new DataInputStream(InputStreams.wrap(file, new FileInputStream(file)))) {
            int version = in.readInt();
            int flags = in.readInt();
            long timestamp = in.readLong();
            long size = in.readLong();
            FileHeader header = new FileHeader(version, flags, timestamp, size);
            return header;
        }
    }

    public final void write(File file)
            throws IOException {
        // Any existing file is removed first without checking the result, and FileOutputStream
        // opens without append, so the header becomes the whole file.
        file.delete();
        try (DataOutputStream output = new DataOutputStream(OutputStreams.wrap(new FileOutputStream(file), file))) {
            output.writeInt(version);
            output.writeInt(flags);
            output.writeLong(timestamp);
            output.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FileHeader)) return false;
        FileHeader other = (FileHeader) obj;
        if ((this.flags != other.flags) || (this.timestamp != other.timestamp) || this.version != other.version || this.size != other.size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers hash alike.
        return Objects.hash(flags, timestamp, version, size);
    }
}
