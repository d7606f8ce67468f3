package io.sentry.cache;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Sentry's cache file helpers under their shrunk name: d stores a value as JSON in the cache. */
public final class a_2 {
    private a_2() {
    }

    /** Writes value, serialized by the options' serializer, to cacheDir/dirName/fileName. */
    public static void d(SentryOptions options, Object value, String dirName, String fileName) {
        String cacheDir = options.getCacheDirPath();
        if (cacheDir == null) {
            return;
        }
        File dir = new File(cacheDir, dirName);
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
            options.getSerializer().serialize(value, writer);
        } catch (Throwable throwable) {
            options.getLogger().log(SentryLevel.ERROR, throwable, "Error persisting entity: %s", fileName);
        }
    }
}
