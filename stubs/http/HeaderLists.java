package http;

import java.util.List;

/** HttpHeaders' list of headers a request may not set by hand. */
public final class HeaderLists {
    public static final List<String> defaults = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
