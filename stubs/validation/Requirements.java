package validation;

/** kotlin.require's failure under a renamed name: an IllegalArgumentException with the message. */
public class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
