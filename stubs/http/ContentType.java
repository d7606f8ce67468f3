package http;

/** io.ktor.http.ContentType under its renamed name. */
public class ContentType extends HeaderValue {
    public ContentType(io.ktor.http.ContentType type) {
        super(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && type.equals(((ContentType) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
