/*
 * Two clickable list rows drawn through the composer passed in. Each hands onClick to O.j0_2.b
 * with a content lambda built by Z.j_2.d. If composer.r() then returns an object, its d field gets
 * a lambda built from the same arguments and changed.
 */
package widgets;

import app.contact2.DualActionLambda;
import app.contact2.TextContentLambda;

import functions.Callback0;

import material.TextComponent;

/** Clickable list entries: an icon with a text, and a text over a second line. */
public final class ListEntries {
    /** The icon iconRes and the text, in colorRes; a tap runs onClick. */
    public static void textEntry(String text, int iconRes, int colorRes, Callback0 onClick, R.o composer, int changed) {
        composer.U(-1524118931);
        final android.content.Context context = (android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // The ARGB int from ContextCompat is widened to long and shifted into the upper 32 bits,
        // leaving the lower 32 bits zero; the same long colours both the icon and the text.
        final long color = ((long) androidx.core.content.ContextCompat.getColor(context, colorRes)) << 32;
        O.j0_2.b((A5.a_2) onClick::invoke, null, false, null, null, null, null, Z.j_2.d(-1020480612, (A5.f_2) (scope, c, flags) -> {
            O.M.a(I5.o.N(iconRes, (R.o) c), null, null, color, (R.o) c, 48);
            TextComponent.text(text, null, color, 0L, 0L, 0L, 0, false, 0, 0, null, (R.o) c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 805306368, 508);
        R.q0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda gets colorRes, not the resolved colour.
            scope.d = new TextContentLambda(text, iconRes, colorRes, onClick, changed);
        }
    }

    /** The primary text over the secondary one; a tap runs onClick. */
    public static void twoLineEntry(String primary, String secondary, Callback0 onClick, R.o composer, int changed) {
        composer.U(-1906187424);
        O.j0_2.b((A5.a_2) onClick::invoke, null, false, null, null, null, null, Z.j_2.d(1370530329, (A5.f_2) (scope, c, flags) -> {
            TextComponent.text(primary, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (R.o) c, 0, 0, 131070);
            TextComponent.text(secondary, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (R.o) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 805306368, 508);
        R.q0_2 scope = composer.r();
        if (scope != null) {
            // Unlike textEntry, this stores no colour or icon, only the two texts, onClick and
            // changed.
            scope.d = new DualActionLambda(primary, secondary, onClick, changed);
        }
    }
}
