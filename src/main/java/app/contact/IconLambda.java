/*
 * Draws one of four icons, chosen by id, as a two-argument callback whose first argument is cast
 * to R.o and second to a Number. Ids 0, 1 and 2 draw the placeholder, the help vector and the logo
 * resource. Id 3, or any other value, falls to the default branch and draws the settings vector.
 * The two vector icons are built from path commands on first use, stored in static fields of
 * s3.b_2 and x6.l_2, and reused on later calls.
 */
package app.contact;

public final class IconLambda implements A5.e_2 {
    public static final IconLambda HELP_ICON;
    public static final IconLambda LOGO_IMAGE;
    public static final IconLambda PLACEHOLDER;
    /**
     * Set before the static block below runs, since field initializers and static blocks run in
     * source order; all four constants exist once class initialization ends.
     */
    public static final IconLambda SETTINGS_ICON = new IconLambda(3);
    public final int id;

    @Override
    public final Object g(Object obj, Object obj2) {
        // Shared base modifier: the vector branches pass it through c_2.h with 36, and the logo
        // branch passes it through c_2.c with 36.
        d0.m_2 modifier = d0.m_2.d;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                R.o composer = (R.o) obj;
                // Every branch opens with this test. When the low two bits of the second argument
                // equal 2 and composer.x() returns true, the branch calls composer.N() and draws
                // nothing. For example, 6 & 3 = 2 meets the first half, while 7 & 3 = 3 always
                // draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Passes null where the other branches pass the modifier, and 0L where they
                    // pass tint k0.p_2.e.
                    O.M.b(F3.b_2.E(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                R.o arg0 = (R.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && arg0.x()) {
                    arg0.N();
                } else {
                    // The built vector is cached in a shared static field.
                    q0.e_2 helpIcon = s3.b_2.f;
                    // Null only until the first build in this process; after that, the path
                    // commands below are skipped and the stored vector is reused.
                    if (helpIcon == null) {
                        // Named "AutoMirrored.Filled.Help" with 24 by 24 dimensions; it differs
                        // from the settings builder by passing true as its boolean argument.
                        q0.d_2 imageVectorBuilder = new q0.d_2("AutoMirrored.Filled.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFillType = q0.F_2.a;
                        k0.J_2 solidColor = new k0.J_2(k0.p_2.b);
                        Z5.c_2 pathbuilder = new Z5.c_2(5);
                        // Three subpaths, each ended by i(); the pathbuilder's d field collects
                        // them for q0.d_2.a below.
                        pathbuilder.s(12.0F, 2.0F);
                        pathbuilder.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathbuilder.w(4.48F, 10.0F, 10.0F, 10.0F);
                        pathbuilder.w(10.0F, -4.48F, 10.0F, -10.0F);
                        pathbuilder.v(17.52F, 2.0F, 12.0F, 2.0F);
                        pathbuilder.i();
                        pathbuilder.s(13.0F, 19.0F);
                        pathbuilder.p(-2.0F);
                        pathbuilder.z(-2.0F);
                        pathbuilder.p(2.0F);
                        pathbuilder.z(2.0F);
                        pathbuilder.i();
                        pathbuilder.s(15.07F, 11.25F);
                        pathbuilder.r(-0.9F, 0.92F);
                        pathbuilder.j(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                        pathbuilder.p(-2.0F);
                        pathbuilder.z(-0.5F);
                        pathbuilder.k(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                        pathbuilder.r(1.24F, -1.26F);
                        pathbuilder.k(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                        pathbuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathbuilder.w(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathbuilder.q(8.0F, 9.0F);
                        pathbuilder.k(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                        pathbuilder.w(4.0F, 1.79F, 4.0F, 4.0F);
                        pathbuilder.k(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                        pathbuilder.i();
                        // The collected path goes to the image builder along with a brush made
                        // from k0.p_2.b; b() then produces the vector that gets stored.
                        q0.d_2.a(imageVectorBuilder, pathbuilder.d, solidColor);
                        helpIcon = imageVectorBuilder.b();
                        s3.b_2.f = helpIcon;
                    }
                    long tint = k0.p_2.e;
                    // The same icon call, modifier and tint are used by the settings branch and by
                    // NotificationIconLambda.
                    O.M.b(helpIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 36), tint, arg0, 3504, 0);
                }
                return unit;
            }
            case 2: {
                R.o composer = (R.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Loads a painter from a resource id through I5.o.N instead of building a
                    // vector, so nothing is cached in this branch.
                    p0.a_2 painter = I5.o.N(2131165317, composer);
                    long tint = k0.p_2.e;
                    // Uses O.M.a, the painter call, with c_2.c rather than c_2.h.
                    O.M.a(painter, null, androidx.compose.foundation.layout.c_2.c(modifier, 36), tint, composer, 3504);
                }
                return unit;
            }
            default: {
                R.o composer = (R.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The built vector is cached in a shared static field.
                    q0.e_2 settingsIcon = x6.l_2.b;
                    // Same build-once pattern as the help branch, but the vector is kept in
                    // x6.l_2.b.
                    if (settingsIcon == null) {
                        // Named "Filled.Settings"; its path has two subpaths, each closed by i().
                        q0.d_2 realToSign41 = new q0.d_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = q0.F_2.a;
                        k0.J_2 solidColor = new k0.J_2(k0.p_2.b);
                        Z5.c_2 data2 = new Z5.c_2(5);
                        data2.s(19.14F, 12.94F);
                        data2.k(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        data2.k(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        data2.r(2.03F, -1.58F);
                        data2.k(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        data2.r(-1.92F, -3.32F);
                        data2.k(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        data2.r(-2.39F, 0.96F);
                        data2.k(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        data2.q(14.4F, 2.81F);
                        data2.k(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        data2.p(-3.84F);
                        data2.k(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        data2.q(9.25F, 5.35F);
                        data2.j(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        data2.q(5.24F, 5.33F);
                        data2.k(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        data2.q(2.74F, 8.87F);
                        data2.j(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        data2.r(2.03F, 1.58F);
                        data2.j(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        data2.w(0.02F, 0.64F, 0.07F, 0.94F);
                        data2.r(-2.03F, 1.58F);
                        data2.k(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        data2.r(1.92F, 3.32F);
                        data2.k(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        data2.r(2.39F, -0.96F);
                        data2.k(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        data2.r(0.36F, 2.54F);
                        data2.k(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        data2.p(3.84F);
                        data2.k(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        data2.r(0.36F, -2.54F);
                        data2.k(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        data2.r(2.39F, 0.96F);
                        data2.k(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        data2.r(1.92F, -3.32F);
                        data2.k(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        data2.q(19.14F, 12.94F);
                        data2.i();
                        data2.s(12.0F, 15.6F);
                        data2.k(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        data2.w(1.62F, -3.6F, 3.6F, -3.6F);
                        data2.w(3.6F, 1.62F, 3.6F, 3.6F);
                        data2.v(13.98F, 15.6F, 12.0F, 15.6F);
                        data2.i();
                        // Same finish as the help branch: the path and brush go into q0.d_2.a,
                        // then b() builds the vector stored in x6.l_2.b.
                        q0.d_2.a(realToSign41, data2.d, solidColor);
                        settingsIcon = realToSign41.b();
                        x6.l_2.b = settingsIcon;
                    }
                    long tint = k0.p_2.e;
                    O.M.b(settingsIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 36), tint, composer, 3504, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Only the four constants are created in this class; an id outside 0 to 3 would still draw the
     * settings icon.
     */
    public IconLambda(int initialValue) {
        this.id = initialValue;
    }

    static {
        // HELP_ICON gets id 1, LOGO_IMAGE gets 2 and PLACEHOLDER gets 0; IconHolder wraps these
        // same instances.
        HELP_ICON = new IconLambda(1);
        IconLambda iconlambda = new IconLambda(2);
        LOGO_IMAGE = iconlambda;
        IconLambda iconlambda2 = new IconLambda(0);
        PLACEHOLDER = iconlambda2;
    }
}
