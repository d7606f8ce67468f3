package O;

/** material3's Typography: d is the style the code reads (a title style). */
public class W0 {
    public final Object d = new Object();
}
