package N1;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigation controller (NavHostController; navigation.HostController): a back
 * stack of routes over the graph its NavHost registered, with nested graphs opening at their start
 * route; navigate (o), popBackStack (p, r), navigateUp (q) and destination listeners (b). The back
 * stack is snapshot state, so the NavHost shows its top entry.
 */
public class A_2 {
    public final Context context;
    public final List<l_2> listeners = new ArrayList<>();
    public final List<Object> backStack = new b0.p_2();
    public final navigation.CurrentEntry currentEntry;
    public y_2 graph = new y_2();
    /** The routes a saved controller is reopened on. */
    public List<String> restoredRoutes;

    public A_2(Context context) {
        this.context = context;
        this.currentEntry = new navigation.CurrentEntry(this);
    }

    public void b(l_2 listener) {
        listeners.add(listener);
        navigation.BackStackEntry entry = currentEntry.current();
        if (entry != null) listener.a(this, entry.destination, entry.arguments);
    }

    public void removeListener(l_2 listener) {
        listeners.remove(listener);
    }

    /** navigate(route): a graph route opens its start destination. */
    public static void o(A_2 controller, String route) {
        controller.navigate(route);
    }

    public void navigate(String route) {
        String target = route;
        while (graph.graphs.containsKey(target)) target = graph.graphs.get(target);
        navigation.RouteDestination destination = graph.destinations.get(target);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        backStack.add(new navigation.BackStackEntry(destination));
        changed();
    }

    /** popBackStack: false when only the start entry is left. */
    public boolean p() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /** navigateUp. */
    public boolean q() {
        return p();
    }

    public static boolean r(A_2 controller) {
        return controller.p();
    }

    /** Takes the graph a NavHost built; the first time, opens its start destination. */
    public void setGraph(y_2 graph, String start) {
        this.graph = graph;
        if (backStack.isEmpty() && restoredRoutes != null) {
            for (String route : restoredRoutes) navigate(route);
        }
        if (backStack.isEmpty()) navigate(start != null ? start : graph.firstRoute);
    }

    private void changed() {
        navigation.BackStackEntry entry = currentEntry.current();
        for (l_2 listener : new ArrayList<>(listeners)) {
            listener.a(this, entry.destination, entry.arguments);
        }
    }
}
