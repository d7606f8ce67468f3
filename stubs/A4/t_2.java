package A4;

import io.ktor.http.Headers;
import io.ktor.http.HeadersImpl;

import java.util.List;
import java.util.Map;

/** Headers (HeadersImpl) under its shrunk name (the served class is final: this carries one). */
public final class t_2 {
    public final Headers headers;

    @SuppressWarnings("unchecked")
    public t_2(Map values) {
        this.headers = new HeadersImpl(values);
    }
}
