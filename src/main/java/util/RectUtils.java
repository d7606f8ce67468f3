package util;

import android.graphics.Rect;

import org.json.JSONArray;

/**
 * Rectangles as the capture info reports them, and a helper that the shrinker merged under this
 * name: A builds the read-only StringValues view of a StringValuesBuilder.
 */
public final class RectUtils {
    public static JSONArray toJson(Rect rect) {
        return new JSONArray().put(rect.left).put(rect.top).put(rect.right).put(rect.bottom);
    }

    public static F4.s_2 A(A4.s_2 builder) {
        return () -> builder.e.entrySet();
    }
}
