package negotiation;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;

/** The JSON content type matcher: application/json and any application/...+json. */
public final class DefaultMatcher implements ContentTypeMatcher {
    public static final DefaultMatcher INSTANCE = new DefaultMatcher();

    @Override
    public boolean contains(ContentType contentType) {
        if (contentType.match(ContentType.Application.INSTANCE.getJson())) {
            return true;
        }
        String value = contentType.withoutParameters().toString();
        return value.startsWith("application/") && value.endsWith("+json");
    }
}
