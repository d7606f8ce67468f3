package compose;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for navigation-compose's NavHost: builds the graph, hands it to the controller and
 * composes the top back-stack entry's content in a FrameLayout node, keyed by the entry so that a
 * new entry gets fresh state. Transitions are not played. collectAsState reads a StateFlow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class NavComposables {
    public static void navHost(N1.A_2 controller, String start, Object modifier, Object enter, Object exit,
            Object popEnter, Object popExit, Object builder, R.o composer, int changed) {
        N1.y_2 graph = new N1.y_2();
        ((Function1) builder).invoke(graph);
        controller.setGraph(graph, start);
        navigation.BackStackEntry entry = controller.currentEntry.current();
        ui.Nodes.emit(composer, FrameLayout::new, modifier, view -> Unit.INSTANCE, (Function2) (c, f) -> {
            androidx.compose.runtime.Composer real = R.o.unwrap((androidx.compose.runtime.Composer) c);
            real.startMovableGroup(0x4e415648, entry);
            // The graph just built holds the destinations' current content (as a new graph replaces
            // the back stack entries' destinations).
            navigation.RouteDestination current = graph.destinations.get(entry.destination.route);
            ((Function4) (current != null ? current : entry.destination).content).invoke(r.g_2.INSTANCE, entry, c, 0);
            real.endMovableGroup();
            return Unit.INSTANCE;
        });
    }

    public static state.MutableValue collectAsState(Object flow, R.o composer) {
        return FlowStatesKt.collectState((kotlinx.coroutines.flow.StateFlow<Object>) flow, composer.real, 0);
    }
}
