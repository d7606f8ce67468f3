package setup;

/** rememberNavController's initial controller (kind 22): a controller for the context. */
public class ContextFactory implements functions.Func0 {
    public final int kind;
    public final android.content.Context context;

    public ContextFactory(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new navigation.HostController(context);
    }
}
