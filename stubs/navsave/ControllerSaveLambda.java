package navsave;

import java.util.ArrayList;

/** The nav controller saver's save function: the back stack's routes in a Bundle. */
public class ControllerSaveLambda implements functions.Func2 {
    public static final ControllerSaveLambda INSTANCE = new ControllerSaveLambda();

    @Override
    public Object invoke(Object scope, Object controller) {
        ArrayList<String> routes = new ArrayList<>();
        for (Object entry : ((N1.A_2) controller).backStack) {
            routes.add(((navigation.BackStackEntry) entry).destination.route);
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putStringArrayList("routes", routes);
        return bundle;
    }
}
