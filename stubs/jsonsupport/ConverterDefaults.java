package jsonsupport;

/** The JSON converter registration's default flags (none set). */
public final class ConverterDefaults {
    public static final int defaultValue = 0;
}
