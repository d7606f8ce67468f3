package compose;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for navigation-compose's NavHost: builds the graph, hands it to the controller and
 * composes the top back-stack entry's content in a FrameLayout node, keyed by the entry so that a
 * new entry gets fresh state. Transitions are not played: the entry left is composed once more.
 * collectAsState reads a StateFlow.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class NavComposables {
    public static void navHost(N1.A_2 controller, String start, Object modifier, Object enter, Object exit,
            Object popEnter, Object popExit, Object builder, R.o composer, int changed) {
        N1.y_2 graph = new N1.y_2();
        ((Function1) builder).invoke(graph);
        controller.setGraph(graph, start);
        navigation.BackStackEntry entry = controller.currentEntry.current();
        androidx.compose.runtime.Composer outer = composer.real;
        outer.startReplaceGroup(0x4e415649);
        // [shown entry, entry leaving it, frame state]: a leaving entry is composed once more with
        // the graph just built, as the real NavHost does in its exit transition, and dropped after.
        Object remembered = outer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new Object[] {entry, null, R.b_2.q(0)};
            outer.updateRememberedValue(remembered);
        }
        Object[] shown = (Object[]) remembered;
        if (shown[0] != entry) {
            shown[1] = shown[0];
            shown[0] = entry;
        }
        state.MutableValue frame = (state.MutableValue) shown[2];
        frame.getValue();
        navigation.BackStackEntry leaving = (navigation.BackStackEntry) shown[1];
        if (leaving != null) {
            outer.recordSideEffect(() -> { shown[1] = null; frame.setValue((Integer) frame.getValue() + 1); return Unit.INSTANCE; });
        }
        ui.Nodes.emit(composer, FrameLayout::new, modifier, view -> Unit.INSTANCE, (Function2) (c, f) -> {
            if (leaving != null) content(graph, leaving, c);
            content(graph, entry, c);
            return Unit.INSTANCE;
        });
        outer.endReplaceGroup();
    }

    /** An entry's content, keyed by the entry so that a new entry gets fresh state. */
    private static void content(N1.y_2 graph, navigation.BackStackEntry entry, Object c) {
        androidx.compose.runtime.Composer real = R.o.unwrap((androidx.compose.runtime.Composer) c);
        real.startMovableGroup(0x4e415648, entry);
        // The graph just built holds the destinations' current content (as a new graph replaces
        // the back stack entries' destinations).
        navigation.RouteDestination current = graph.destinations.get(entry.destination.route);
        ((Function4) (current != null ? current : entry.destination).content).invoke(r.g_2.INSTANCE, entry, c, 0);
        real.endMovableGroup();
    }

    public static state.MutableValue collectAsState(Object flow, R.o composer) {
        return FlowStatesKt.collectState((kotlinx.coroutines.flow.StateFlow<Object>) flow, composer.real, 0);
    }
}
