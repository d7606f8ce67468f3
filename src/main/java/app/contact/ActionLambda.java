/*
 * Captures the arguments for one of two screen composables and forwards them on g. Mode 0 calls
 * NotificationScreens.notificationScreen and any other mode calls UriScreenKt.uriScreen, each with
 * the composer taken from p0. The Integer in p1 is unboxed but its value is not used.
 */
package app.contact;

import app.core2.TaggedHolder;
import app.screens.NotificationScreens;
import app.screens.UriScreenKt;
import app.setup.Notification;

// Composable content lambda that forwards its captured values to a screen composable.
public final class ActionLambda implements A5.e_2 {
    public final int mode;
    public final Object target;
    public final String tag;
    public final Object callback;
    public final A5.a_2 onClick;

    /**
     * The trailing int parameter is not stored; mode is always 0 here.
     */
    public ActionLambda(TaggedHolder tagged, String action, Notification n, A5.a_2 onDone, int i) {
        mode = 0;
        target = tagged;
        tag = action;
        callback = n;
        onClick = onDone;
    }

    /**
     * target, onClick and callback hold different types than in mode 0, and g casts them to match.
     */
    public ActionLambda(String uri, A5.c_2 onDismiss, A5.a_2 backSafe,
                        A5.a_2 update, int i) {
        mode = 1;
        tag = uri;
        target = onDismiss;
        onClick = backSafe;
        callback = update;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        return switch (mode) {
            case 0 -> {
                final var composer = (R.o) p0;
                ((Integer) p1).intValue();
                // The screen's last argument comes from R.b_2.x(1), not from p1.
                final var i = R.b_2.x(1);
                NotificationScreens.notificationScreen(
                        (TaggedHolder) target,
                        tag,
                        (Notification) callback,
                        onClick,
                        composer,
                        i
                );
                yield kotlin.Unit.INSTANCE;
            }
            // Every mode other than 0 reaches this branch and passes the URI string first.
            default -> {
                final var composer = (R.o) p0;
                ((Integer) p1).intValue();
                final var i = R.b_2.x(1);
                UriScreenKt.uriScreen(
                        tag,
                        (A5.c_2) target,
                        onClick,
                        (A5.a_2) callback,
                        composer,
                        i
                );
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
