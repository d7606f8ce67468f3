package v4;

import io.ktor.http.HttpMethod;
import io.ktor.http.content.OutgoingContent;

/**
 * HttpRequestBuilder under its shrunk name: b is the method, d the body; b(typeInfo) sets the
 * body type. What is set here reaches the served builder when the statement is made.
 */
public class d_2 extends RequestBuilder {
    public HttpMethod b;
    public Object d;
    private io.ktor.util.reflect.TypeInfo bodyType;

    public final void b(io.ktor.util.reflect.TypeInfo typeInfo) {
        this.bodyType = typeInfo;
    }

    @Override
    public void sync() {
        if (b != null) {
            builder.setMethod(b);
        }
        if (d != null) {
            builder.setBody(d instanceof w4.i ? ((w4.i) d).content : d);
            builder.setBodyType(bodyType);
        }
    }
}
