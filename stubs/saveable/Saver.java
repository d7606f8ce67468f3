package saveable;

/**
 * Compose's Saver under the name the code uses.
 */
public interface Saver {
    Object save(SaveScope scope, Object value);
}
