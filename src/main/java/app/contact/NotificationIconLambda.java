/*
 * Draws a bell icon as a two-argument callback and, when showExtra is non-zero, adds two nested
 * layout nodes after it. The bell vector is built once from path commands, stored in u0.c_2.c and
 * then reused. Each node follows the same call sequence on the composer: it reads the key hash and
 * local map, materializes the modifier, calls W(), and creates or reuses the node depending on
 * composer.O. It then writes the measure policy, local map, key hash and modifier through R.b_2.u
 * with the C0.i setters.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationIconLambda implements A5.e_2 {
    // Non-zero adds a small dot on top of the icon.
    public final int showExtra;

    public NotificationIconLambda(int showExtra) {
        this.showExtra = showExtra;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        R.o composer = (R.o) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, only
        // composer.N() runs, and neither the bell nor the dot is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The built vector is cached in a shared static field.
            q0.e_2 imageVector = u0.c_2.c;
            // Only the first call in the process runs the path commands below; later calls use the
            // stored vector.
            if (imageVector == null) {
                q0.d_2 imageVectorBuilder2 = new q0.d_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q0.F_2.a;
                k0.J_2 solidColor = new k0.J_2(k0.p_2.b);
                Z5.c_2 pathBuilder = new Z5.c_2(5);
                pathBuilder.s(12.0F, 22.0F);
                pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.p(-4.0F);
                pathBuilder.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.i();
                pathBuilder.s(18.0F, 16.0F);
                pathBuilder.z(-5.0F);
                pathBuilder.k(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                pathBuilder.q(13.5F, 4.0F);
                pathBuilder.k(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                pathBuilder.w(-1.5F, 0.67F, -1.5F, 1.5F);
                pathBuilder.z(0.68F);
                pathBuilder.j(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                pathBuilder.z(5.0F);
                pathBuilder.r(-2.0F, 2.0F);
                pathBuilder.z(1.0F);
                pathBuilder.p(16.0F);
                pathBuilder.z(-1.0F);
                pathBuilder.r(-2.0F, -2.0F);
                pathBuilder.i();
                // The two subpaths, each closed by i(), go into the builder with a brush from
                // k0.p_2.b; b() returns the vector that is stored in u0.c_2.c.
                q0.d_2.a(imageVectorBuilder2, pathBuilder.d, solidColor);
                imageVector = imageVectorBuilder2.b();
                u0.c_2.c = imageVector;
            }
            long tint = k0.p_2.e;
            d0.m_2 modifier = d0.m_2.d;
            O.M.b(imageVector, null, androidx.compose.foundation.layout.c_2.h(modifier, 36), tint, composer, 3504, 0);
            if (this.showExtra != 0) {
                // One value, 12, serves as the horizontal offset, as the negated vertical offset,
                // and as the argument to c_2.h for the dot; the bell uses 36.
                float f = 12;
                // Outer box, shifted to the top right corner of the icon.
                d0.p_2 offsetModifier = androidx.compose.foundation.layout.b_2.d(f, -12);
                A0.K_2 measurePolicy = y.o.d(d0.c_2.f, false);
                int compositeKeyHash = composer.P;
                R.k0_2 localMap = composer.m();
                d0.p_2 materializeModifier = d0.a_2.c(composer, offsetModifier);
                // Fetched once and reused for both nodes.
                C0.B_2 constructor = C0.i.b;
                composer.W();
                // composer.O chooses between composer.l(constructor) and composer.g0(); the inner
                // node makes the same choice.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                C0.h_2 setMeasurePolicy = C0.i.e;
                // The setters run in the order measure policy, local map, key hash, modifier, and
                // the inner node repeats that order.
                R.b_2.u(setMeasurePolicy, composer, measurePolicy);
                C0.h_2 setLocalMap = C0.i.d;
                R.b_2.u(setLocalMap, composer, localMap);
                C0.h_2 setCompositeKeyHash = C0.i.f;
                // The key hash is written only when composer.O is set or when Intrinsics.areEqual
                // rejects the stored value against the current hash.
                if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                    io.sentry.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                C0.h_2 setModifier = C0.i.c;
                R.b_2.u(setModifier, composer, materializeModifier);
                // Inner box: the filled dot.
                d0.p_2 dotModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, f),
                        k0.p_2.f, E.e_2.a);
                // The inner node uses d0.c_2.d where the outer node uses d0.c_2.f.
                A0.K_2 dotMeasurePolicy = y.o.d(d0.c_2.d, false);
                int dotKeyHash = composer.P;
                R.k0_2 dotLocalMap = composer.m();
                d0.p_2 dotMaterialized = d0.a_2.c(composer, dotModifier);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                R.b_2.u(setMeasurePolicy, composer, dotMeasurePolicy);
                R.b_2.u(setLocalMap, composer, dotLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.H(), dotKeyHash)) {
                    io.sentry.d_2.p(dotKeyHash, composer, dotKeyHash, setCompositeKeyHash);
                }
                R.b_2.u(setModifier, composer, dotMaterialized);
                // There is one composer.p(true) for each composer.W() above, inner node first, so
                // add or remove them in pairs with the nodes.
                composer.p(true);
                composer.p(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
