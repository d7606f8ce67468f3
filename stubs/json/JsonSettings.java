package json;

/** JsonBuilder under its renamed name: the settings the code sets. */
public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean prettyPrint;
    public boolean isLenient;
    public boolean explicitNulls = true;
}
