package C0;

/** The layout node's companion. */
public class j_2 {
    public static final j_2 a = new j_2();
}
