package dispatch;

/** Kotlin's string concatenation helper under the name the code uses. */
public class Strings {
    public static String concat(String first, Object second) {
        return first + second;
    }
}
