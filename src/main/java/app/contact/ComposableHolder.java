package app.contact;

public abstract class ComposableHolder {
    /**
     * Created once at class load around the shared PLACEHOLDER instance.
     */
    public static final Z.d_2 placeholder;

    static {
        placeholder = new Z.d_2(-1257793263, false, IconLambda.PLACEHOLDER);
    }
}
