package r;

/** An enter or exit transition; the stand-in NavHost and AnimatedVisibility do not play them. */
public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }
}
