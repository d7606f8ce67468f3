package x6;

import android.graphics.Rect;

import org.json.JSONArray;

/**
 * Rectangles as the capture info reports them.
 */
public final class RectUtils {
    public static JSONArray toJson(Rect rect) {
        return new JSONArray().put(rect.left).put(rect.top).put(rect.right).put(rect.bottom);
    }
}
