package output;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * Sentry's file I/O instrumentation of FileOutputStream under the name the code uses.
 */
public final class OutputStreams {
    private OutputStreams() {
    }

    public static FileOutputStream wrap(FileOutputStream stream, File file) throws FileNotFoundException {
        return SentryFileOutputStream.Factory.create(stream, file);
    }
}
