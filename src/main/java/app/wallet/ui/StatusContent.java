/*
 * Draws one of two things chosen by kind. Kind 0 takes a PermissionState and a PermissionInfo
 * payload and shows one icon per state ordinal: the info icon in a theme color for 0, the info
 * icon in k0.p_2.d for 1, the u0.c_2.I() icon in k0.p_2.g for 2, and a shared error icon for 3
 * whose color depends on info.required. Any other kind takes padding values and draws the string
 * held in an R.Y_2 payload through F3.b_2.b, with two colors read from the composer. Both kinds
 * use the same change-flag skip check.
 */
package app.wallet.ui;

import R.Y_2;

import app.scan.PermissionInfo;
import kotlin.jvm.internal.Intrinsics;

import y.L;

public final class StatusContent implements A5.f_2 {
    public final int kind;
    public final Object payload;

    public StatusContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object first, Object composerObj, Object changedObj) {
        Object unit = kotlin.Unit.INSTANCE;
        // flag starts at 4 and drops to 2 when the composer check on the first argument returns
        // false; it is or-ed into changed only when (changed & 6) is zero.
        int flag = 4;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                PermissionState state = (PermissionState) first;
                R.o composer = (R.o) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(state, "state");
                // For example changed = 16 becomes 20 when composer.e returns true, and 20 & 19 =
                // 16 draws; it becomes 18 when e returns false, and the body is then skipped if
                // composer.x() returns true.
                if ((changed & 6) == 0) {
                    if (!composer.e(state.ordinal())) {
                        flag = 2;
                    }
                    changed |= flag;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    int ordinal = state.ordinal();
                    // The payload is cast to PermissionInfo only in kind 0, so a kind 0 object
                    // must be built with one.
                    PermissionInfo info = (PermissionInfo) payload;
                    if (ordinal == 0) {
                        composer.S(1953007774);
                        u0.c_2.a(info.icon, ((O.z_2) composer.k(O.B_2.a)).o, "Undecided", composer, 384, 0);
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.S(1953017797);
                        u0.c_2.a(info.icon, k0.p_2.d, "Determining", composer, 432, 0);
                        composer.p(false);
                    } else if (ordinal == 2) {
                        composer.S(1953026924);
                        u0.c_2.a(u0.c_2.I(), k0.p_2.g, "Granted", composer, 432, 0);
                        composer.p(false);
                    } else if (ordinal == 3) {
                        composer.S(1953036207);
                        q0.e_2 errorIcon = Composables.errorIcon;
                        // Built on the first error state and kept in Composables.errorIcon for all later uses.
                        // The path is a fixed 24 by 24 shape.
                        if (errorIcon == null) {
                            // Builds the error icon once and caches it.
                            q0.d_2 builder = new q0.d_2("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = q0.F_2.a;
                            k0.J_2 fill = new k0.J_2(k0.p_2.b);
                            Z5.c_2 path = new Z5.c_2(5);
                            path.s(12.0f, 2.0f);
                            path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.w(4.48f, 10.0f, 10.0f, 10.0f);
                            path.w(10.0f, -4.48f, 10.0f, -10.0f);
                            path.v(17.52f, 2.0f, 12.0f, 2.0f);
                            path.i();
                            path.s(13.0f, 17.0f);
                            path.p(-2.0f);
                            path.z(-2.0f);
                            path.p(2.0f);
                            path.z(2.0f);
                            path.i();
                            path.s(13.0f, 13.0f);
                            path.p(-2.0f);
                            path.q(11.0f, 7.0f);
                            path.p(2.0f);
                            path.z(6.0f);
                            path.i();
                            q0.d_2.a(builder, path.d, fill);
                            errorIcon = builder.b();
                            Composables.errorIcon = errorIcon;
                        }
                        // info.required picks k0.p_2.f and otherwise k0.p_2.i; this state is the
                        // only one drawn with a null description.
                        u0.c_2.a(errorIcon, info.required ? k0.p_2.f : k0.p_2.i, null, composer, 0, 4);
                        composer.p(false);
                    } else {
                        // Any ordinal above 3 reaches this branch, which calls composer.S and
                        // composer.p and then throws I0.e_2.
                        composer.S(1953006411);
                        composer.p(false);
                        throw new I0.e_2();
                    }
                }
                return unit;
            }
            default: {
                L padding = (L) first;
                R.o composer = (R.o) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                if ((changed & 6) == 0) {
                    // Same rule as kind 0, with composer.g(padding) deciding between 4 and 2.
                    if (!composer.g(padding)) {
                        flag = 2;
                    }
                    changed |= flag;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    // The message is read from the payload state each time the body draws, so a
                    // new value shows once this body runs again.
                    String message = (String) ((Y_2) payload).getValue();
                    long contentColor = ((k0.p_2) composer.k(O.H_2.a)).a;
                    long themeColor = ((O.z_2) composer.k(O.B_2.a)).a;
                    F3.b_2.b(message, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(m5.n_2.l(d0.m_2.d, m5.n_2.j(composer)), padding), 16, 0.0f, 2), contentColor, themeColor, 0L, 0L, 0, null, 0, composer, 0);
                }
                return unit;
            }
        }
    }
}
