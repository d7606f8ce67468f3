package http;

/** ContentType.Application under its renamed name. */
public final class ContentTypes {
    public static final ContentType JSON = new ContentType(io.ktor.http.ContentType.Application.INSTANCE.getJson());
}
