package lambdas;

/**
 * The nav controller saver's restore function (kind 21): a controller for the context, reopened
 * on the saved routes.
 */
public class ContextBoundLambda implements functions.Func1 {
    public final int kind;
    public final android.content.Context context;

    public ContextBoundLambda(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        navigation.HostController controller = new navigation.HostController(context);
        controller.restoredRoutes = (java.util.ArrayList<String>) ((android.os.Bundle) saved).getStringArrayList("routes");
        return controller;
    }
}
