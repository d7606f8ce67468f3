package J3;

/**
 * A resolvable future under its shrunk name (androidx.concurrent's AbstractResolvableFuture); e1.g_2
 * resolves it.
 */
public class i extends e1.g_2 {
}
