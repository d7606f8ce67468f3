package negotiation;

import io.ktor.http.ContentTypeMatcher;
import io.ktor.serialization.ContentConverter;

/** One converter registration: the converter, the type it sends and the types it reads. */
public final class Registration {
    public final ContentConverter converter;
    public final http.ContentType contentType;
    public final ContentTypeMatcher matcher;

    public Registration(ContentConverter converter, http.ContentType contentType, ContentTypeMatcher matcher) {
        this.converter = converter;
        this.contentType = contentType;
        this.matcher = matcher;
    }
}
