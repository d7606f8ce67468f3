package io.sentry.cache.tape;

import java.io.ByteArrayOutputStream;

/** A byte array output stream whose buffer can be read without a copy (g). */
public final class c_2 extends ByteArrayOutputStream {
    public c_2(int size) {
        super(size);
    }

    /** The internal buffer; its first size() bytes are the ones written. */
    public byte[] g() {
        return buf;
    }
}
