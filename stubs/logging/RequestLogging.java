package logging;

/** The Logging client plugin under its renamed name (ClientConfig.install hands on to it). */
public final class RequestLogging {
    public static final RequestLogging PLUGIN = new RequestLogging();
}
