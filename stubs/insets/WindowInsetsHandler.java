package insets;

/**
 * The window-insets listener under another name (see InsetsListener).
 */
public class WindowInsetsHandler extends InsetsListener {
    public WindowInsetsHandler(int kind) {
        super(kind);
    }
}
