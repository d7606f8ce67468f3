package navigation;

/** The navigation controller under its descriptive name (see N1.A_2); the one class that is made. */
public class HostController extends NavHandle {
    public HostController(android.content.Context context) {
        super(context);
    }
}
