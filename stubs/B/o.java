package B;

/** A data class toString helper: appends value and the closing char. */
public class o {
    public static String j(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
