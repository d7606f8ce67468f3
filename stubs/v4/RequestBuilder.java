package v4;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;

/** HttpRequestBuilder under its renamed name: hands on to the served builder. */
public class RequestBuilder {
    public final HttpRequestBuilder builder = new HttpRequestBuilder();

    public HttpMethod getMethod() {
        return builder.getMethod();
    }

    public void setMethod(HttpMethod method) {
        builder.setMethod(method);
    }

    /** Hands what was set on the code's fields to the served builder (see d_2). */
    public void sync() {
    }
}
