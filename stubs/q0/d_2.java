package q0;

import java.util.ArrayList;
import java.util.List;

/** ImageVector.Builder: keeps the name and the paths; b builds the (undrawn) vector. */
public class d_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    public static void a(d_2 builder, Object pathData, Object fill) {
        builder.paths.add(pathData);
    }

    public e_2 b() {
        return new e_2(name);
    }
}
