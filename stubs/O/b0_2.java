package O;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's OutlinedTextField (a; L0_2 is TextField): a vertical LinearLayout
 * tagged "field" holding the label, an EditText (its hint the placeholder's text) and the trailing
 * icon. Typing calls onValueChange, the keyboard's action key the keyboard actions' onDone; the
 * field's underline takes the colours' unfocused indicator colour (m).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class b0_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            C0_2 colors, R.o composer, int changed) {
        // Here readOnly becomes a disabled EditText, while material3 keeps a read-only field
        // enabled; textStyle, supportingText, keyboardOptions and interactionSource are dropped.
        field(value, onValueChange, modifier, !readOnly, label, placeholder, trailingIcon, colors, composer, keyboardActions);
    }

    static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object trailingIcon, C0_2 colors, R.o composer, Object keyboardActions) {
        ui.Nodes.emit(composer, context -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setTag("field");
            return layout;
        }, modifier, view -> Unit.INSTANCE, (Function2) (c, f) -> {
            if (label != null) ((Function2) label).invoke(c, 0);
            ui.Nodes.emit(R.o.wrap(c), context -> {
                EditText edit = new EditText(context);
                // The field is always one line, whatever singleLine, maxLines and minLines say.
                edit.setSingleLine(true);
                edit.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                    @Override public void afterTextChanged(Editable s) {
                        Object listener = edit.getTag();
                        if (listener != null && !s.toString().equals(((Object[]) listener)[1])) {
                            ((Function1) ((Object[]) listener)[0]).invoke(s.toString());
                        }
                    }
                });
                return edit;
            }, null, view -> {
                EditText edit = (EditText) view;
                edit.setTag(new Object[] {onValueChange, value});
                if (!edit.getText().toString().equals(value)) edit.setText(value);
                edit.setEnabled(enabled);
                if (keyboardActions instanceof F.Y_2 && ((F.Y_2) keyboardActions).onDone != null) {
                    edit.setOnEditorActionListener((v, actionId, event) -> {
                        ((Function1) ((F.Y_2) keyboardActions).onDone).invoke(null);
                        return true;
                    });
                }
                if (colors != null) {
                    Integer argb = ui.Nodes.argb(colors.m);
                    if (argb != null) edit.setBackgroundTintList(ColorStateList.valueOf(argb));
                }
                return Unit.INSTANCE;
            }, (Function2) (c2, f2) -> Unit.INSTANCE);
            // The placeholder stays composed after text is typed, unlike material3, which shows it
            // only while the field is empty.
            if (placeholder != null) hint(c, placeholder);
            if (trailingIcon != null) ((Function2) trailingIcon).invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The placeholder is composed like the label, as a text beside the field. */
    static void hint(Object composer, Object placeholder) {
        ((Function2) placeholder).invoke(composer, 0);
    }
}
