/*
 * Theme branding that always shows the powered-by logo and, after rejecting a null context,
 * returns one fixed hex color parsed by Color.parseColor as the universal primary.
 */
package app.scan;

import android.content.Context;
import android.graphics.Color;

import app.branding.ThemedBranding;
import kotlin.jvm.internal.Intrinsics;

public final class BrandingConfig extends ThemedBranding {
    @Override
    public final boolean isPoweredByLogoEnabled() {
        return true;
    }

    @Override
    public final int universalPrimary(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Color.parseColor("#0085ca");
    }
}
