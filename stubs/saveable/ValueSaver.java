package saveable;

/**
 * The saving half of Compose's Saver under the name the code uses.
 */
public interface ValueSaver {
    Object save(SaveScope scope, Object value);
}
