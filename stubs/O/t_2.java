package O;

/** material3's ButtonDefaults: a(containerColor, contentColor) is buttonColors. */
public class t_2 {
    public static s_2 a(long containerColor, long contentColor, R.o composer) {
        return new s_2(containerColor, contentColor);
    }
}
