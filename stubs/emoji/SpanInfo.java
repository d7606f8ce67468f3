package emoji;

/**
 * The flags of one emoji match that the processor's callbacks read and write.
 */
public class SpanInfo {
    public int flags;
}
