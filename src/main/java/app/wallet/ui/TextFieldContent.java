/*
 * Defers one of two composables until it is called with a composer. Kind 0 comes from the first
 * constructor and renders TextEntryKt.TextEntry with the text, a state and an A5.a_2 action. Kind
 * 1 comes from the second constructor and renders SettingsComponents.section with two strings and
 * a Z.d_2 block.
 */
package app.wallet.ui;

import R.Y_2;

import components.SettingsComponents;
import app.screens.TextEntryKt;

public final class TextFieldContent implements A5.e_2 {
    public final int kind;
    public final String text;
    public final Object value;
    public final int changed;
    public final l5.e_2 content;

    public TextFieldContent(String text, Y_2 value, A5.a_2 content, int changed) {
        this.kind = 0;
        this.text = text;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    /**
     * ignored is not stored, and changed is passed as the last argument to section instead of
     * being folded into the flags.
     */
    public TextFieldContent(String text, String value, Z.d_2 content, int ignored, int changed) {
        this.kind = 1;
        this.text = text;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.o composer = (R.o) obj;
        ((Number)obj2).intValue();

        switch (this.kind) {
            case 0: {
                // Kind 0 ORs 1 into the saved changed value before R.b_2.x, while kind 1 uses the
                // constant 385 instead.
                int changedFlags = R.b_2.x(this.changed | 1);
                TextEntryKt.TextEntry(this.text, (Y_2) this.value, (A5.a_2) this.content, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int changedFlags = R.b_2.x(385);
                SettingsComponents.section(this.text, (String) this.value, (Z.d_2) this.content, composer, changedFlags, this.changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
