package saveable;

/**
 * Compose's SaverScope under the name the code uses.
 */
public interface SaveScope {
}
