package D0;

/**
 * Compose UI's platform composition locals under their shrunk name: e LocalClipboardManager (a
 * D0.i), i LocalFocusManager (an i0.i). platform.ComposeHostView provides them.
 */
public class y0_2 {
    public static final runtime.CompositionLocalKey e = new runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });
    public static final runtime.CompositionLocalKey i = new runtime.CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });
}
