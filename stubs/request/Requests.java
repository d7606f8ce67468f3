package request;

/** The request builder's url(String) under its renamed name. */
public final class Requests {
    private Requests() {
    }

    public static void url(v4.RequestBuilder request, String url) {
        io.ktor.client.request.HttpRequestKt.url(request.builder, url);
    }
}
