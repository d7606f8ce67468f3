package O;

import android.widget.ImageView;

/**
 * Stand-in for material3's Icon: an ImageView node whose description is the one given, or the
 * vector's name. It draws nothing.
 */
public class M {
    /** Icon(ImageVector, contentDescription, modifier, tint). */
    public static void b(Object vector, String description, Object modifier, long tint, R.o composer, int changed, int mask) {
        a(vector, description, (mask & 4) != 0 ? null : modifier, tint, composer, changed);
    }

    /** Icon(Painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String description, Object modifier, long tint, R.o composer, int changed) {
        String text = description != null ? description : painter instanceof q0.e_2 ? ((q0.e_2) painter).name : null;
        ui.Nodes.emit(composer, ImageView::new, modifier, view -> {
            view.setContentDescription(text);
            if (painter instanceof p0.a_2) ((ImageView) view).setImageResource(((p0.a_2) painter).resId);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
