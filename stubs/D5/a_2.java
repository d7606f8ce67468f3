package D5;

import frame.FrameInfoProvider;

import kotlin.math.MathKt;

import org.json.JSONObject;

/**
 * kotlin.math.MathKt (roundToInt) under its shrunk name. The shrinker gave the same name to the
 * SDK's capture-info base, so this class is also that: a frame's capture info, handed to the core
 * as its JSON.
 */
public abstract class a_2 implements FrameInfoProvider {
    public static int T(float value) {
        return MathKt.roundToInt(value);
    }

    public abstract JSONObject toJson();

    @Override
    public Object provide() {
        return toJson();
    }

    /** A TextUnit packed from its unit type (the high word) and value. */
    public static long Q(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Int.sp (units.TextUnits.sp). */
    public static long F(int value) {
        return units.TextUnits.sp(value);
    }
}
