package q0;

/** An ImageVector: only its name is kept, which an Icon shows as its description. */
public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
