package plugins;

import io.ktor.http.HeadersBuilder;

/** The DefaultRequest plugin's builder under its renamed name: its headers are the served ones. */
public final class DefaultRequestConfig {
    public final io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder builder;
    public final HeadersBuilder headerBuilder;

    public DefaultRequestConfig(io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder builder) {
        this.builder = builder;
        this.headerBuilder = builder.getHeaders();
    }

    public HeadersBuilder headers() {
        return builder.getHeaders();
    }
}
