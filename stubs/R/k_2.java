package R;

/** Composer.Empty as the code compares it: what R.o.rememberedValue gives for an empty slot. */
public class k_2 {
    public static final runtime.EmptyMarker a = new runtime.EmptyMarker();
}
