package u0;

import android.widget.ImageView;

/**
 * Shrunk library helpers merged under one name: a is an Icon of a vector with its tint and
 * description, j an icon slot of content, I the check-circle icon, c a cached icon.
 */
public class c_2 {
    public static q0.e_2 c;

    public static void a(q0.e_2 icon, long tint, String description, R.o composer, int changed, int mask) {
        O.M.a(icon, description, null, tint, composer, changed);
    }

    public static void j(String text, long color, Z.d_2 content, R.o composer, int changed, int mask) {
        ui.Nodes.emit(composer, ImageView::new, null, view -> {
            view.setContentDescription(text);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static q0.e_2 I() {
        return new q0.e_2("Filled.CheckCircle");
    }
}
