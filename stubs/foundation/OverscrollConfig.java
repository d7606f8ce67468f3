package foundation;

import android.content.Context;

/**
 * Compose foundation's overscroll configuration under the name the code uses.
 */
public class OverscrollConfig {
    public final Context context;
    public final Object density;
    public final long tint;
    public final Object insets;

    public OverscrollConfig(Context context, Object density, long tint, Object insets) {
        this.context = context;
        this.density = density;
        this.tint = tint;
        this.insets = insets;
    }
}
