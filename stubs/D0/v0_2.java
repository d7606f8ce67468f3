package D0;

/**
 * Compose's ClipboardManager under its shrunk name.
 */
public interface v0_2 {
}
