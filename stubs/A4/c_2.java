package A4;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Ktor's URL codecs under their shrunk name: f encodeURLParameter (spaceToPlus), e
 * decodeURLQueryComponent (start, end and the default-mask are not used here).
 */
public class c_2 {
    public static String f(String text, boolean spaceToPlus) {
        String encoded = URLEncoder.encode(text, StandardCharsets.UTF_8);
        return spaceToPlus ? encoded : encoded.replace("+", "%20");
    }

    public static String e(String text, int start, int end, int mask) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }
}
