package A0;

/**
 * Compose's Placeable.PlacementScope under its shrunk name: e places a placeable at (x, y).
 */
public class V_2 {
    public static void e(V_2 scope, W_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
