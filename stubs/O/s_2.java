package O;

/** material3's ButtonColors: container and content colour. */
public class s_2 {
    public final long containerColor;
    public final long contentColor;

    public s_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
