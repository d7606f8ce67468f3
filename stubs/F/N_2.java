package F;

/**
 * Compose's text field handle state under its shrunk name.
 */
public enum N_2 {
    None,
    Selection,
    Cursor
}
