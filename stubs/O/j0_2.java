package O;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-ins for material3's AlertDialog (a), Button (b) and IconButton (c). A button is a
 * clickable horizontal LinearLayout holding its content's views, tagged "button"; a dialog is a
 * vertical LinearLayout tagged "dialog", shown in place. Bit i of mask marks parameter i as left
 * to its default.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class j0_2 {
    public static View buttonView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setTag("button");
        return layout;
    }

    static Function2 withScope(Object content) {
        return (c, f) -> ((Function3) content).invoke(y.S_2.INSTANCE, c, 0);
    }

    static kotlin.jvm.functions.Function1<View, Unit> clicks(Object onClick, boolean enabled) {
        return view -> {
            view.setEnabled(enabled);
            view.setOnClickListener(v -> ((Function0) onClick).invoke());
            return Unit.INSTANCE;
        };
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, R.o composer, int changed, int mask) {
        ui.Nodes.emit(composer, j0_2::buttonView, (mask & 2) != 0 ? null : modifier,
                clicks(onClick, (mask & 4) != 0 || enabled), withScope(content));
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object content, R.o composer,
            int changed, int mask) {
        ui.Nodes.emit(composer, j0_2::buttonView, (mask & 2) != 0 ? null : modifier,
                clicks(onClick, (mask & 4) != 0 || enabled), content);
    }

    /** AlertDialog without an icon (the form the consent dialog calls). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, R.o composer, int changed, int mask) {
        a(onDismiss, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconColor,
                titleColor, textColor, elevation, properties, composer, changed, mask);
    }

    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, R.o composer, int changed, int mask) {
        Object[] parts = {icon, title, text, dismissButton, confirmButton};
        ui.Nodes.emit(composer, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setTag("dialog");
            return layout;
        }, modifier, view -> Unit.INSTANCE, (Function2) (c, f) -> {
            for (Object part : parts) {
                if (part != null) ((Function2) part).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
