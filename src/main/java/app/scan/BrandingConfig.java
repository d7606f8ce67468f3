package app.scan;

import android.content.Context;
import android.graphics.Color;

import app.branding.ThemedBranding;
import internal.Checks;

/**
 * Branding with the powered-by logo always on and a fixed universal primary color.
 */
public final class BrandingConfig extends ThemedBranding {
    @Override
    public final boolean isPoweredByLogoEnabled() {
        return true;
    }

    @Override
    public final int universalPrimary(Context context) {
        Checks.checkNotNullParameter("context", context);
        return Color.parseColor("#0085ca");
    }
}
