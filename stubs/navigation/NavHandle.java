package navigation;

/** The navigation controller under another descriptive name (see N1.A_2); HostController is the one made. */
public class NavHandle extends N1.A_2 {
    public NavHandle(android.content.Context context) {
        super(context);
    }
}
