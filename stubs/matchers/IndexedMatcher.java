package matchers;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

/** A content type matcher for one given type (kind is the merged lambda's id). */
public final class IndexedMatcher implements ContentTypeMatcher {
    public final int kind;
    public final http.ContentType contentType;

    public IndexedMatcher(int kind, http.ContentType contentType) {
        this.kind = kind;
        this.contentType = contentType;
    }

    @Override
    public boolean contains(ContentType other) {
        return other.match(contentType.type);
    }
}
