/*
 * Supplies branding colors to the scan SDK and builds a matching color scheme. universalPrimary is
 * the one overridable color. backgroundScanInstruction and both branches of createTheme derive
 * from it, so a subclass that overrides it recolors all of them. The dark branch assembles a full
 * ColorScheme from fixed tokens, placing the primary and content colors in chosen slots, while the
 * light branch delegates to ColorSchemes.lightScheme.
 */
package app.branding;

import kotlin.jvm.internal.Intrinsics;

import colorscheme.ColorSchemes;
import colorscheme.ColorScheme;

import runtime.ColorSchemeLocal;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.torroren.android.sdk.integration.AvBranding;

import graphics.ColorConversions;
import graphics.StandardColors;

import tokens.ColorTokens;

public class ThemedBranding extends AvBranding {
    public static final Parcelable.Creator<ThemedBranding> CREATOR = new creators.ParcelCreator(1);


    @Override
    public final int backgroundScanInstruction(Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        // Takes the primary color from universalPrimary and passes it with a factor of 0.6 to
        // adjustAlpha.
        return Companion.adjustAlpha(universalPrimary(context), 0.6f);
    }
    @Override
    public final int universalSecondary(Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        return Color.WHITE;
    }
    @Override
    public int universalPrimary(Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        return Color.parseColor("#00a8d0");
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags){
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only a constant 1 is written, and no color values go into the parcel.
        parcel.writeInt(1);
    }
    public final ColorScheme createTheme(Context context){
        Intrinsics.checkNotNullParameter(context, "context");

        // Dark themes put the primary color in the first and twentieth slots and
        // StandardColors.contentColor in the second and tenth, filling every other slot from
        // ColorTokens.
        if(util.BoundaryIteratorBase.isDarkTheme(context)){
            // toColor converts the int color from universalPrimary into the long form that the
            // ColorScheme constructor takes.
            long primary = ColorConversions.toColor(universalPrimary(context));
            long surface = StandardColors.contentColor;
            ColorSchemeLocal colorSchemeLocal = ColorSchemes.localColorScheme;
            return new ColorScheme(primary, surface, ColorTokens.primaryContainer, ColorTokens.onPrimaryContainer,
                    ColorTokens.inversePrimary, ColorTokens.secondary, ColorTokens.onSecondary, ColorTokens.secondaryContainer, ColorTokens.onSecondaryContainer, surface,
                    ColorTokens.onTertiary, ColorTokens.tertiaryContainer, ColorTokens.onTertiaryContainer, ColorTokens.background, ColorTokens.onBackground, ColorTokens.surface,
                    ColorTokens.onSurface, ColorTokens.surfaceVariant, ColorTokens.onSurfaceVariant, primary, ColorTokens.inverseSurface,
                    ColorTokens.inverseOnSurface, ColorTokens.error, ColorTokens.onError, ColorTokens.errorContainer, ColorTokens.onErrorContainer,
                    ColorTokens.outline, ColorTokens.outlineVariant, ColorTokens.scrim, ColorTokens.surfaceBright,
                    ColorTokens.surfaceContainer, ColorTokens.surfaceContainerHigh, ColorTokens.surfaceContainerHighest, ColorTokens.surfaceContainerLow,
                    ColorTokens.surfaceContainerLowest, ColorTokens.surfaceDim);
        }
        // Light themes pass, in order, a fixed 0xfffffdfc, the primary color, the content color
        // and the primary color again to lightScheme.
        return ColorSchemes.lightScheme(
                0xfffffdfc,
                ColorConversions.toColor(universalPrimary(context)),
                StandardColors.contentColor,
                ColorConversions.toColor(universalPrimary(context)));
    }
}
