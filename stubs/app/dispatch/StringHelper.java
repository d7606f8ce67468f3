package app.dispatch;

/**
 * Outlined StringBuilder calls under the name the code uses.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndClose(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, char close) {
        return appendAndClose(builder, value, close);
    }
}
