package logging;

/** The Logging plugin's settings: level is the LogLevel's ordinal (0 all ... 4 none). */
public final class LoggingConfig {
    public int level = 1;
}
