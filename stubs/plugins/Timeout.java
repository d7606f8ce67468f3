package plugins;

/** The HttpTimeout client plugin under its renamed name. */
public final class Timeout {
    public static final Timeout PLUGIN = new Timeout();
}
