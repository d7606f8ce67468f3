package material;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's Scaffold: a vertical LinearLayout node tagged "scaffold" with the top bar
 * above the content, which gets no padding.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Scaffolds {
    public static void scaffold(Object modifier, Object topBar, Object content, R.o composer) {
        ui.Nodes.emit(composer, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setTag("scaffold");
            return layout;
        }, modifier, view -> Unit.INSTANCE, (Function2) (c, f) -> {
            if (topBar != null) ((Function2) topBar).invoke(c, 0);
            ((Function3) content).invoke(new y.L(0f, 0f, 0f, 0f), c, 0);
            return Unit.INSTANCE;
        });
    }
}
