package w4;

import io.ktor.client.request.forms.FormPart;

/** FormPart under its shrunk name (the served class is final: this carries one). */
public final class g_2 {
    public final FormPart<Object> part;

    public g_2(String key, Object value, A4.t_2 headers) {
        this.part = new FormPart<>(key, value, headers.headers);
    }
}
