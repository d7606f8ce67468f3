package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** kotlin.text.Charsets under its renamed name: DEFAULT is UTF-8. */
public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
