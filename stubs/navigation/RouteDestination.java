package navigation;

/** A destination with its route (N1.v_2 j) and its composable content. */
public class RouteDestination extends N1.v_2 {
    public final String route;
    public final Object content;

    public RouteDestination(String route, Object content) {
        this.route = route;
        this.j = route;
        this.content = content;
    }
}
