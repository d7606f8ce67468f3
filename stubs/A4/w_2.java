package A4;

import java.util.List;

/** HttpHeaders' list of headers a request may not set by hand, under its shrunk name. */
public final class w_2 {
    public static final List<String> a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
