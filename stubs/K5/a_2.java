package K5;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * kotlin.text.Charsets under its shrunk name (b = UTF_8).
 */
public class a_2 {
    public static final Charset b = Charsets.UTF_8;
}
