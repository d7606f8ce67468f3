/*
 * Draws one of two pieces of UI through g, chosen by kind. Kind 0, from the four-argument
 * constructor, shows TopBarKt.TopBar while enabledState is true, with cached NavigationCallback
 * kinds 0, 1 and 2 and the Integer held in visibleState. Kind 1, from the three-argument
 * constructor, caches an AddressActionCallback built from the A5.c_2 in visibleState. It passes
 * that callback with ContactLambdas.buttonContent to j0_2.c. In both kinds only composer.N() runs
 * when the skip test holds.
 */
package app.contact;

import O.j0_2;
import app.contact2.ContactLambdas;
import app.screens.TopBarKt;
import app.wallet.ui.AddressActionCallback;

public final class TopBarOrNavigationButton implements A5.e_2 {
    public final int kind;
    /**
     * Typed Object because it holds an R.Y_2 with a Number for kind 0 and an A5.c_2 for kind 1. g
     * casts it by kind.
     */
    public final Object visibleState;
    public final N1.A_2 navigator;
    public final R.Y_2 enabledState;

    /**
     * Fixes kind to 1. Here visibleState receives a callback, not a state.
     */
    public TopBarOrNavigationButton(A5.c_2 visibleState, N1.A_2 navigator, R.Y_2 enabledState) {
        this.kind = 1;
        this.visibleState = visibleState;
        this.navigator = navigator;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    R.o composer = (R.o) obj;
                    // Example: obj2 = 6 gives 6 & 3 = 2, so if composer.x() is true only
                    // composer.N() runs. obj2 = 7 gives 3, and the body runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else if ((Boolean) this.enabledState.getValue()) {
                        composer.S(5004770);
                        N1.A_2 navigator = this.navigator;
                        boolean settingsChanged = composer.i(navigator);
                        Object settingsCached = composer.H();
                        R.T_2 empty = R.k_2.a;
                        if (settingsChanged || settingsCached == empty) {
                            settingsCached = new NavigationCallback(navigator, 0);
                            composer.d0(settingsCached);
                        }
                        A5.a_2 onSettings = (A5.a_2) settingsCached;
                        composer.p(false);
                        // intValue() unboxes the held value, so a null throws NullPointerException
                        // and a non-Number throws ClassCastException.
                        int unreadCount = ((Number) ((R.Y_2) this.visibleState).getValue()).intValue();
                        composer.S(5004770);
                        boolean notificationsChanged = composer.i(navigator);
                        Object notificationsCached = composer.H();
                        if (notificationsChanged || notificationsCached == empty) {
                            notificationsCached = new NavigationCallback(navigator, 1);
                            composer.d0(notificationsCached);
                        }
                        A5.a_2 onNotifications = (A5.a_2) notificationsCached;
                        composer.p(false);
                        composer.S(5004770);
                        boolean helpChanged = composer.i(navigator);
                        Object helpCached = composer.H();
                        if (helpChanged || helpCached == empty) {
                            helpCached = new NavigationCallback(navigator, 2);
                            composer.d0(helpCached);
                        }
                        A5.a_2 onHelp = (A5.a_2) helpCached;
                        composer.p(false);
                        TopBarKt.TopBar(onSettings, false, unreadCount, onNotifications, onHelp, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    R.o composer = (R.o) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.S(-1746271574);
                        A5.c_2 callback = (A5.c_2) this.visibleState;
                        boolean callbackChanged = composer.g(callback);
                        N1.A_2 navigator = this.navigator;
                        // The single | makes both composer.g and composer.i run. enabledState is
                        // not part of this check and is captured only when a new callback is
                        // built.
                        boolean changed = callbackChanged | composer.i(navigator);
                        Object cached = composer.H();
                        if (changed || cached == R.k_2.a) {
                            cached = new AddressActionCallback(callback, navigator, this.enabledState, 1);
                            composer.d0(cached);
                        }
                        A5.a_2 onClick = (A5.a_2) cached;
                        composer.p(false);
                        j0_2.c(onClick, null, false, null, ContactLambdas.buttonContent, composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind to 0. Only three of the four arguments are stored.
     */
    public TopBarOrNavigationButton(R.Y_2 enabledState, N1.A_2 navigator, R.Y_2 unusedState, R.Y_2 visibleState) {
        this.kind = 0;
        this.enabledState = enabledState;
        this.navigator = navigator;
        this.visibleState = visibleState;
    }
}
