/*
 * Holds the state for one of three click handlers. The constructor used fixes the mode, and a()
 * casts the shared slots back to the types that constructor stored. Mode 0 opens the
 * notification's link with an ACTION_VIEW intent, and on the first click only it also sets
 * launched, calls onDone and passes a MarkNotificationsReadSuspend to M5.G_2.x. Mode 1 passes
 * everything, including launched, to LoadNotificationsSuspend. Mode 2 passes the button list and
 * the navigation values to ButtonActionSuspend. Every call returns kotlin.Unit.INSTANCE.
 */
package app.contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.core2.TaggedHolder;
import app.setup.Notification;
import app.wallet.ui.ButtonActionSuspend;

import java.util.List;

// Click action whose behaviour is selected by mode; each mode launches its own coroutine in the given scope.
public final class ActionContinuation implements A5.a_2 {
    /**
     * Fixed by the constructor used: 0 for the notification click, 1 for the notifications load, 2 for
     * the button list. The shared slots hold different types per mode, and a() casts them back, so
     * a constructor and its case must change together.
     */
    public final int mode;
    /**
     * Holds the Notification in mode 0, the b0.p_2 notifications value in mode 1 and the button
     * List in mode 2.
     */
    public final Object config;
    /**
     * Holds the Context in mode 0, the R.e0_2 unread count in mode 1 and the b0.p_2 sm value in
     * mode 2.
     */
    public final Object context;
    /**
     * Mode 0 reads and sets this as its once-guard; modes 1 and 2 pass it on unread (mode 2 calls
     * it animating).
     */
    public final R.Y_2 launched;
    /**
     * Stored as l5.e_2 and cast back in a(): to A5.a_2 in modes 0 and 2, and to A5.c_2 in mode 1.
     */
    public final l5.e_2 onDone;
    public final M5.D_2 scope;
    /**
     * The TaggedHolder in modes 0 and 1, and the c.j_2 navigator in mode 2.
     */
    public final Object navigator;
    /**
     * The action string in mode 0, the install id in mode 1 and the R.Y_2 kick events in mode 2.
     */
    public final Object url;

    public ActionContinuation(Notification n, Context ctx,
                              R.Y_2 launched, A5.a_2 onDone, M5.D_2 scope,
                              TaggedHolder tagged, String action) {
        mode = 0;
        config = n;
        context = ctx;
        this.launched = launched;
        this.onDone = onDone;
        this.scope = scope;
        navigator = tagged;
        url = action;
    }

    public ActionContinuation(M5.D_2 scope, R.Y_2 launched,
                              String installId, TaggedHolder tagged, b0.p_2 notifications,
                              R.e0_2 unreadCount, A5.c_2 onDone) {
        // The slot assignments differ from mode 0, so a() reads config and context with mode 1's
        // casts.
        mode = 1;
        this.scope = scope;
        this.launched = launched;
        url = installId;
        navigator = tagged;
        config = notifications;
        context = unreadCount;
        this.onDone = onDone;
    }

    public ActionContinuation(M5.D_2 scope, R.Y_2 launched,
                              List btns, b0.p_2 sm, c.j_2 nav,
                              R.Y_2 kickEvents, A5.a_2 onNavigate) {
        mode = 2;
        this.scope = scope;
        this.launched = launched;
        config = btns;
        context = sm;
        navigator = nav;
        url = kickEvents;
        this.onDone = onNavigate;
    }

    @Override
    public final Object a() {
        return switch (mode) {
            case 0 -> {
                final var n = (Notification) config;
                final var action = (String) url;
                // With a null link no activity is started, but the first-click work below still
                // runs.
                if (n.link != null) {
                    final var uri = Uri.parse(n.link);
                    // ACTION_VIEW with the parsed URI is started through the stored Context, so it
                    // needs a Context that can start activities.
                    final var intent = new Intent(Intent.ACTION_VIEW, uri);
                    ((Context) context).startActivity(intent);
                }

                // Only the first click runs the follow-up work.
                if (!((Boolean) launched.getValue())) {
                    // The flag is set before onDone and the launch, so a second click in the same
                    // state finds true and skips the whole block.
                    launched.setValue(true);
                    ((A5.a_2) onDone).a();
                    final var tagged = (TaggedHolder) navigator;
                    // The TaggedHolder, the Notification and the action string go to
                    // MarkNotificationsReadSuspend; scope and the constant 3 go to M5.G_2.x.
                    M5.G_2.x(
                            scope,
                            null,
                            new MarkNotificationsReadSuspend(tagged, n, action, null),
                            3
                    );
                }
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                final var notifications = (b0.p_2) config;
                final var tagged = (TaggedHolder) navigator;
                final var installId = (String) url;
                final var scope = this.scope;
                final var launched = this.launched;
                final var unreadCount = (R.e0_2) context;
                final var onDone = (A5.c_2) this.onDone;

                // Mode 1 has no once-guard here; the launched flag is handed on to
                // LoadNotificationsSuspend instead.
                M5.G_2.x(
                        scope,
                        null,
                        new LoadNotificationsSuspend(launched, installId, tagged, notifications, unreadCount, onDone, null),
                        3
                );
                yield kotlin.Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 lands here, so this branch expects the slot types that
            // the mode 2 constructor stores.
            default -> {
                final var btns = (List) config;
                final var kickEvents = (R.Y_2) url;
                final var onNavigateBack = (A5.a_2) onDone;
                // The launched slot is passed on under the name animating; this branch neither
                // reads nor sets it.
                final var animating = launched;
                final var sm = (b0.p_2) context;
                final var nav = (c.j_2) navigator;

                M5.G_2.x(
                        scope,
                        null,
                        new ButtonActionSuspend(animating, btns, sm, nav, kickEvents, onNavigateBack, null),
                        3
                );
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
