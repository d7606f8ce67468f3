package foundation;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Compose foundation's Android overscroll effect under the name the code uses: the platform edge
 * effect it draws with.
 */
public class OverscrollEffect {
    public final EdgeEffect edgeEffect;

    public OverscrollEffect(Context context, Object density, long tint, Object insets) {
        this.edgeEffect = new EdgeEffect(context);
    }
}
