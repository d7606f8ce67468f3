package v4;

import io.ktor.client.request.HttpRequestBuilder;

/** HttpRequestBuilder under its renamed name: hands on to the served builder. */
public class RequestBuilder {
    public final HttpRequestBuilder builder = new HttpRequestBuilder();

    public http.ContactFormType getMethod() {
        return new http.ContactFormType(builder.getMethod());
    }

    public void setMethod(http.ContactFormType method) {
        builder.setMethod(method.method);
    }

    /** Hands what was set on the code's fields to the served builder (see d_2). */
    public void sync() {
    }
}
