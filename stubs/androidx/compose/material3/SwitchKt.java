package androidx.compose.material3;

import android.widget.Switch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for material3's Switch: an android.widget.Switch node showing checked, handing a flip to onCheckedChange. */
public class SwitchKt {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, R.o composer, int changed, int mask) {
        ui.Nodes.emit(composer, Switch::new, (mask & 4) != 0 ? null : modifier, view -> {
            Switch widget = (Switch) view;
            widget.setOnCheckedChangeListener(null);
            widget.setChecked(checked);
            widget.setEnabled((mask & 16) != 0 || enabled);
            // Without onCheckedChange the switch only shows the value (its row takes the taps).
            widget.setClickable(onCheckedChange != null);
            if (onCheckedChange != null) {
                widget.setOnCheckedChangeListener((button, value) -> ((Function1<Object, Object>) onCheckedChange).invoke(value));
            }
            return Unit.INSTANCE;
        }, null);
    }
}
