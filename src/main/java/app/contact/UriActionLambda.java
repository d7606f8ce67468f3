/*
 * Dispatches on mode to one of three composables, each given the two captured values and the
 * composer. Mode 0 calls NotificationScreens.cancelableScreen, mode 1 calls LinkTexts.textLink and
 * any other mode calls LinkTexts.uriLink.
 */
package app.contact;

import android.content.Context;
import android.net.Uri;

import app.links.LinkTexts;
import app.screens.NotificationScreens;

// Composable content lambda; mode picks which composable receives the two captured values.
public final class UriActionLambda implements A5.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The first int parameter is not stored.
     */
    public UriActionLambda(int i, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        final var composer = (R.o) p0;

        return switch (mode) {
            case 0 -> {
                ((Integer) p1).intValue();
                // The last argument comes from R.b_2.x with a per-mode constant (1, 7 or 49), not
                // from p1, whose Integer is unboxed and dropped.
                final var i = R.b_2.x(1);
                NotificationScreens.cancelableScreen((Context) first, (A5.a_2) second, composer, i);
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                ((Integer) p1).intValue();
                final var i = R.b_2.x(7);
                LinkTexts.textLink((String) first, (String) second, composer, i);
                yield kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 or 1 expects a Uri in first and a String in second.
            default -> {
                ((Integer) p1).intValue();
                final var i = R.b_2.x(49);
                LinkTexts.uriLink((Uri) first, (String) second, composer, i);
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
