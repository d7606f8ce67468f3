package K5;

import java.util.regex.Pattern;

/** kotlin.text.Regex under its shrunk name: d is the compiled pattern. */
public final class f_2 {
    public final Pattern d;

    public f_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
