/*
 * Shared drawing lambdas, one per iconIndex, mostly icons. g switches on iconIndex: 0 to 2 draw
 * AppUi.arrowBackIcon, 3 and 5 draw x6.l_2.E(), 6 draws F3.b_2.E(), 7 writes two version lines, 4
 * draws an arrow vector and 8 a paste vector. Both vectors are built on first use and cached in
 * static fields outside this class, so later draws reuse them.
 */
package app.contact2;

import app.contact.AppUi;
import com.torroren.android.sdk.integration.AvInfo;

public final class PreviewIconContent implements A5.e_2 {
    /**
     * The nine constants cover indices 0 to 8; any other index passed to the constructor falls
     * into the default branch and draws the paste icon.
     */
    public static final PreviewIconContent firstContent = new PreviewIconContent(0);
    public static final PreviewIconContent secondContent = new PreviewIconContent(1);
    public static final PreviewIconContent thirdContent = new PreviewIconContent(2);
    public static final PreviewIconContent fourthContent = new PreviewIconContent(3);
    public static final PreviewIconContent arrowOutwardIcon = new PreviewIconContent(4);
    public static final PreviewIconContent fifthContent = new PreviewIconContent(5);
    public static final PreviewIconContent sixthContent = new PreviewIconContent(6);
    public static final PreviewIconContent versionInfoContent = new PreviewIconContent(7);
    public static final PreviewIconContent contentPasteGoIcon = new PreviewIconContent(8);
    /**
     * Fixed at construction; it selects the case in g.
     */
    public final int iconIndex;

    public PreviewIconContent(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        // Every case returns this same Unit, whether it drew or skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        q0.e_2 contentPasteGo;
        R.o composer;
        // Each case casts the composer and, when the low two bits of changed equal 2 and
        // composer.x() is true, calls composer.N() instead of drawing; the vector caches are then
        // neither read nor filled.
        switch (iconIndex) {
            case 0:
                composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 0, 1 and 2 are identical, so the first three constants draw the same
                    // icon with the same flags 48 and 12.
                    O.M.b(AppUi.arrowBackIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;

            case 1:
                composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    O.M.b(AppUi.arrowBackIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;

            case 2:
                composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    O.M.b(AppUi.arrowBackIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;

            case 3:
                composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Same drawing as case 5.
                    O.M.b(x6.l_2.E(), null, null, 0L, composer, 48, 12);
                }
                return unit;

            case 4:
                composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The cached vector lives in AppUi.arrowOutwardIcon, so every caller of this
                    // case shares one instance once it is built.
                    q0.e_2 arrowOutward = AppUi.arrowOutwardIcon;
                    // Build the icon once and cache it
                    if (arrowOutward == null) {
                        q0.d_2 builder = new q0.d_2("Filled.ArrowOutward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.F_2.a;
                        k0.J_2 brush = new k0.J_2(k0.p_2.b);
                        Z5.c_2 pathBuilder = new Z5.c_2(5);
                        pathBuilder.s(6.0F, 6.0F);
                        pathBuilder.r(0.0F, 2.0F);
                        pathBuilder.r(8.59F, 0.0F);
                        pathBuilder.r(-9.59F, 9.59F);
                        pathBuilder.r(1.41F, 1.41F);
                        pathBuilder.r(9.59F, -9.59F);
                        pathBuilder.r(0.0F, 8.59F);
                        pathBuilder.r(2.0F, 0.0F);
                        pathBuilder.r(0.0F, -12.0F);
                        pathBuilder.i();
                        // One path, filled with a brush of colour k0.p_2.b, is added to the
                        // builder before b() produces the vector.
                        q0.d_2.a(builder, pathBuilder.d, brush);
                        arrowOutward = builder.b();
                        AppUi.arrowOutwardIcon = arrowOutward;
                    }
                    // No modifier and tint 0L are passed here, unlike the paste icon, which sets
                    // both.
                    O.M.b(arrowOutward, null, null, 0L, composer, 48, 12);
                }
                return unit;

            case 5:
                composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    O.M.b(x6.l_2.E(), null, null, 0L, composer, 48, 12);
                }
                return unit;

            case 6:
                composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Only index 6 draws F3.b_2.E().
                    O.M.b(F3.b_2.E(), null, null, 0L, composer, 48, 12);
                }
                return unit;

            case 7:
                composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Reads the version strings from the info singleton on every draw; nothing is
                    // cached here.
                    AvInfo info = AvInfo.INSTANCE;
                    // Each InfoText call gets a fixed label, a value and flags 6, and the two rows
                    // appear in this order.
                    about.InfoTextKt.InfoText("AV SDK", info.version(), composer, 6);
                    about.InfoTextKt.InfoText("AV Core", info.coreVersion(), composer, 6);
                }
                return unit;

            default:
                composer = (R.o) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Unlike case 4, the cache for this vector lives in I5.o.a_3.
                    contentPasteGo = I5.o.a_3;
                    // Build the icon once and cache it
                    if (contentPasteGo == null) {
                        q0.d_2 builder = new q0.d_2("Filled.ContentPasteGo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.F_2.a;
                        long brushColor;
                        // brushColor is kept so that the second path below gets a brush of the
                        // same colour.
                        k0.J_2 fillBrush = new k0.J_2(brushColor = k0.p_2.b);
                        Z5.c_2 pathBuilder = new Z5.c_2(5);
                        pathBuilder.s(5.0F, 5.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.z(3.0F);
                        pathBuilder.p(10.0F);
                        pathBuilder.y(5.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.z(6.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.y(5.0F);
                        pathBuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.p(-4.18F);
                        pathBuilder.j(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                        pathBuilder.v(9.6F, 1.84F, 9.18F, 3.0F);
                        pathBuilder.o(5.0F);
                        pathBuilder.j(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        pathBuilder.z(14.0F);
                        pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.p(5.0F);
                        pathBuilder.z(-2.0F);
                        pathBuilder.o(5.0F);
                        pathBuilder.y(5.0F);
                        pathBuilder.i();
                        pathBuilder.s(12.0F, 3.0F);
                        pathBuilder.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.w(-0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.w(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.v(11.45F, 3.0F, 12.0F, 3.0F);
                        pathBuilder.i();
                        // Everything given to pathBuilder, from both of its s calls, goes in as
                        // one path with fillBrush.
                        q0.d_2.a(builder, pathBuilder.d, fillBrush);
                        k0.J_2 fillBrush1 = new k0.J_2(brushColor);
                        Z5.c_2 pathBuilder1 = new Z5.c_2(5);
                        pathBuilder1.s(18.01F, 13.0F);
                        pathBuilder1.r(-1.42F, 1.41F);
                        pathBuilder1.r(1.58F, 1.58F);
                        pathBuilder1.r(-6.17F, 0.0F);
                        pathBuilder1.r(0.0F, 2.0F);
                        pathBuilder1.r(6.17F, 0.0F);
                        pathBuilder1.r(-1.58F, 1.59F);
                        pathBuilder1.r(1.42F, 1.41F);
                        pathBuilder1.r(3.99F, -4.0F);
                        pathBuilder1.i();
                        // The second path, from pathBuilder1, is added with its own brush of the
                        // same colour, giving the vector two paths.
                        q0.d_2.a(builder, pathBuilder1.d, fillBrush1);
                        contentPasteGo = builder.b();
                        // Stored before drawing, so later draws of this branch from any instance
                        // take the cached vector.
                        I5.o.a_3 = contentPasteGo;
                    }
                    // The tint is field j of the O.z_2 value read from O.B_2.a on each draw, so it
                    // follows that value even though the vector is cached.
                    long tint = ((O.z_2) composer.k(O.B_2.a)).j;
                    // Unlike the other icons, this one gets a size modifier of 36 on d0.m_2.d, the
                    // tint, and flags 432 and 0.
                    O.M.b(contentPasteGo, null, androidx.compose.foundation.layout.c_2.h(d0.m_2.d, 36), tint, composer, 432, 0);
                }
                return unit;
        }
    }
}
