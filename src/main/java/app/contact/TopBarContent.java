/*
 * Emits the top bar's action buttons as a three-argument callback: an optional notifications
 * button, then a help button. The second argument must be an R.o and the third a Number; the first
 * is not read.
 */
package app.contact;

public final class TopBarContent implements A5.f_2 {
    public final boolean showNotifications;
    public final A5.a_2 onNotificationsClick;
    public final A5.a_2 onHelpClick;
    public final int showExtra;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        R.o composer = (R.o)obj2;
        // Masks with 17 rather than 3: for example, 16 and 18 meet the first half of the test,
        // while 17 does not.
        if ((((Number)obj3).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            composer.S(461114751);
            // The optional button sits between composer.S(461114751) and composer.p(false), and
            // both of those calls run whether or not showNotifications is set.
            if (this.showNotifications) {
                Z.d_2 function2 = Z.j_2.d(-1680003437, new NotificationIconLambda(this.showExtra), composer);
                O.j0_2.c(this.onNotificationsClick, null, false, null, function2, composer, 196608, 30);
            }
            composer.p(false);
            Z.d_2 helpIcon = IconHolder.helpIcon;
            O.j0_2.c(this.onHelpClick, null, false, null, helpIcon, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TopBarContent(boolean bl, A5.a_2 function0, A5.a_2 function02, int n) {
        this.showNotifications = bl;
        this.onNotificationsClick = function0;
        this.onHelpClick = function02;
        this.showExtra = n;
    }
}
