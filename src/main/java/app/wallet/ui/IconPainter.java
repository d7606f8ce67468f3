/*
 * Draws an icon with a color and a text value through one of two u0.c_2 calls, chosen by which
 * constructor built the object. The q0.e_2 constructor sets kind 0 and leads to u0.c_2.a; the
 * Z.d_2 constructor sets kind 1 and leads to u0.c_2.j. icon is typed Object so that one field can
 * hold either type, and g casts it back according to kind.
 */
package app.wallet.ui;

public final class IconPainter implements A5.e_2 {
    public final int kind;
    public final String text;
    public final long color;
    public final Object icon;
    public final int changed;
    public final int defaults;

    public IconPainter(String text, long color, Z.d_2 icon, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                R.o composer = (R.o) composerObj;
                ((Number) changedObj).intValue();
                // Bit 1 is set before R.b_2.x is applied; for example a stored changed of 6
                // becomes 7, and 7 stays 7.
                int updatedChanged = R.b_2.x(this.changed | 1);
                q0.e_2 image = (q0.e_2) this.icon;
                String description = this.text;
                int defaults = this.defaults;
                u0.c_2.a(image, this.color, description, composer, updatedChanged, defaults);
                break;
            }
            default: {
                R.o composer = (R.o) composerObj;
                ((Number) changedObj).intValue();
                int updatedChanged = R.b_2.x(this.changed | 1);
                Z.d_2 content = (Z.d_2) this.icon;
                int defaults = this.defaults;
                // Here text is passed first and icon third as a Z.d_2, the reverse order of the
                // kind 0 call.
                u0.c_2.j(this.text, this.color, content, composer, updatedChanged, defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public IconPainter(q0.e_2 icon, long color, String text, int changed, int defaults) {
        this.kind = 0;
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }
}
