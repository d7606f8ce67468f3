package R;

/**
 * The owner of an a2.f_2 table under its shrunk name: d the table, b its key holder, a refreshes
 * it.
 */
public class P_2 {
    public Object d = new a2.f_2();
    public Object b;
    public boolean refreshed;

    public void a(boolean force) {
        refreshed = force;
    }
}
