package O;

/** TextFieldDefaults: c gives the default colours for a colour scheme. */
public class U_2 {
    public static final U_2 a = new U_2();

    public static C0_2 c(z_2 s, R.o composer) {
        return new C0_2(s.q, s.q, s.q, s.q, s.G, s.G, s.G, s.G, s.q, s.q, null, s.a, s.s, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q, s.q);
    }
}
