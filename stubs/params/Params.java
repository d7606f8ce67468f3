package params;

/** The request builder's parameter(key, value) under its renamed name: a URL query parameter. */
public final class Params {
    private Params() {
    }

    public static void parameter(v4.RequestBuilder request, String key, Object value) {
        io.ktor.client.request.UtilsKt.parameter(request.builder, key, value);
    }
}
