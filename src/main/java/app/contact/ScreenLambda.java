/*
 * Forwards a two-argument callback to one of three composables: ScanOverlayLayout,
 * ScanFragmentHost or TopBar. Each constructor fixes variant and fills the shared fields content,
 * name, size, options and id with different types. g casts those fields back according to variant,
 * so the types a constructor stores must match the casts in its branch, or a ClassCastException
 * follows.
 */
package app.contact;

import app.branding.ScanConfigBase;
import app.branding.ThemedBranding;
import app.scan.BrandingConfig;

public final class ScreenLambda implements A5.e_2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    /**
     * Holds a ScanConfigBase in variants 0 and 1, and an A5.a_2 in variant 2.
     */
    public final Object content;
    public final boolean options;
    public final int id;
    /**
     * Holds a BrandingConfig in variant 0, a d0.p_2 in variant 1 and an A5.a_2 in variant 2; size
     * holds a Z.d_2, a ThemedBranding and an A5.a_2 in the same order.
     */
    public final Object name;
    public final Object size;

    public ScreenLambda(A5.a_2 content, boolean options, int id, A5.a_2 name, A5.a_2 size, int mask) {
        this.variant = 2;
        this.content = content;
        this.options = options;
        this.id = id;
        this.name = name;
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                R.o composer = (R.o) obj;
                // Sets the lowest bit of id before calling R.b_2.x: for example, id 6 becomes 7,
                // and id 7 stays 7.
                int changed = R.b_2.x(this.id | 1);
                BrandingConfig brandingConfig = (BrandingConfig) this.name;
                Z.d_2 composableLambda = (Z.d_2) this.size;
                ScanScreenKt.ScanOverlayLayout((ScanConfigBase) this.content, brandingConfig, this.options, (kotlin.jvm.functions.Function2) composableLambda, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.o composer = (R.o) obj;
                int changed = R.b_2.x(this.id | 1);
                ThemedBranding themedBranding = (ThemedBranding) this.size;
                boolean options = this.options;
                // Here name is passed first, as the d0.p_2 argument, whereas in variant 0 content
                // leads.
                ScanScreenKt.ScanFragmentHost((d0.p_2) this.name, (ScanConfigBase) this.content, themedBranding, options, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Reached by variant 2 and by any other value; only the A5.a_2 constructor sets 2.
            default: {
                R.o composer = (R.o) obj;
                // Variant 2 passes a constant 1 here and hands id to TopBar as an ordinary
                // argument.
                int changed = R.b_2.x(1);
                A5.a_2 name = (A5.a_2) this.name;
                A5.a_2 size = (A5.a_2) this.size;
                app.screens.TopBarKt.TopBar((A5.a_2) this.content, this.options, this.id, name, size, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ScreenLambda(ScanConfigBase scanConfigBase, BrandingConfig brandingConfig, boolean z, Z.d_2 composableLambda, int i) {
        this.variant = 0;
        this.content = scanConfigBase;
        this.name = brandingConfig;
        this.options = z;
        this.size = composableLambda;
        this.id = i;
    }

    public ScreenLambda(d0.p_2 modifier, ScanConfigBase scanConfigBase, ThemedBranding themedBranding, boolean z, int i) {
        this.variant = 1;
        this.name = modifier;
        this.content = scanConfigBase;
        this.size = themedBranding;
        this.options = z;
        this.id = i;
    }
}
