package plugins;

/** The DefaultRequest client plugin under its renamed name. */
public final class DefaultRequest {
    public static final DefaultRequest PLUGIN = new DefaultRequest();
}
