package core;

/** kotlin.Unit under a renamed name; see l5.z_2. */
public class UnitValue extends l5.z_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
