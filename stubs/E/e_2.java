package E;

/** RoundedCornerShape's CircleShape (a). Shapes are not drawn. */
public class e_2 {
    public static final e_2 a = new e_2();
}
