package insets;

/**
 * The window-insets listener under another name (see InsetsListener).
 */
public class ViewInsetsListener extends InsetsListener {
    public ViewInsetsListener(int kind) {
        super(kind);
    }
}
