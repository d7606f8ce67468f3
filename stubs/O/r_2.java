package O;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's TopAppBar: a horizontal LinearLayout tagged "topbar" with the
 * navigation icon, the title and the actions. Bit i of mask marks parameter i as left to its
 * default.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, R.o composer, int changed, int mask) {
        Object nav = (mask & 4) != 0 ? null : navigationIcon;
        Object acts = (mask & 8) != 0 ? null : actions;
        ui.Nodes.emit(composer, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setTag("topbar");
            return layout;
        }, (mask & 2) != 0 ? null : modifier, view -> Unit.INSTANCE, (Function2) (c, f) -> {
            if (nav != null) ((Function2) nav).invoke(c, 0);
            ((Function2) title).invoke(c, 0);
            if (acts != null) ((Function3) acts).invoke(y.S_2.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
