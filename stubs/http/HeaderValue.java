package http;

/** A header value with parameters (HeaderValueWithParameters) under its renamed name. */
public class HeaderValue {
    public final io.ktor.http.ContentType type;

    public HeaderValue(io.ktor.http.ContentType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
