package markers;

/**
 * kotlinx.collections.immutable's end-of-chain marker of ordered maps and sets, under the name the
 * code uses.
 */
public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();

    private ChainEnd() {
    }
}
