package streams;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Sentry's file I/O instrumentation of FileInputStream under the name the code uses.
 */
public final class InputStreams {
    private InputStreams() {
    }

    public static FileInputStream wrap(File file, FileInputStream stream) throws FileNotFoundException {
        return SentryFileInputStream.Factory.create(stream, file);
    }
}
