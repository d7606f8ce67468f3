package N1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * NavGraphBuilder under its shrunk name: the destinations (route to content) and the nested
 * graphs (graph route to start route) that a NavHost's builder registers.
 */
public class y_2 {
    public final Map<String, navigation.RouteDestination> destinations = new LinkedHashMap<>();
    public final Map<String, String> graphs = new LinkedHashMap<>();
    public String firstRoute;

    public void add(String route, Object content) {
        destinations.put(route, new navigation.RouteDestination(route, content));
        if (firstRoute == null) firstRoute = route;
    }

    /** A nested graph routed as graphRoute, opening at start; builder registers its destinations. */
    @SuppressWarnings("unchecked")
    public void nested(String start, String graphRoute, Object builder) {
        y_2 child = new y_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(child);
        destinations.putAll(child.destinations);
        graphs.putAll(child.graphs);
        graphs.put(graphRoute, start);
        if (firstRoute == null) firstRoute = graphRoute;
    }
}
