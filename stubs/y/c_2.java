package y;

import android.view.View;

/** Spacer (layout.Spacers): an empty view node sized by its modifier. */
public class c_2 {
    public static void a(R.o composer, Object modifier) {
        ui.Nodes.emit(composer, View::new, modifier, view -> kotlin.Unit.INSTANCE, null);
    }
}
