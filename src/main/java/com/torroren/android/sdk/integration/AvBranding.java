/*
 * Supplies the SDK's default colors, sound, images and flags as overridable methods, so a subclass
 * changes only what it overrides. Most colors delegate to universalPrimary or universalSecondary,
 * and several pass through the static Companion helpers, so overriding one base color also shifts
 * every default built on it. Images load from resources through Companion.drawable, which throws
 * rather than return null. Parceling writes and reads one marker int and rebuilds a new
 * AvBranding, so no subclass state travels with it.
 */
package com.torroren.android.sdk.integration;

import D5.a_2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.torroren.android.frontend.R;

@Keep
public class AvBranding implements Parcelable {
    /**
     * AvBranding
     * <p>
     * This class is meant to be extended in order to control the branding of the SDK.
     * Each method can be overridden in order to return a customized value for that resource.
     * Only the needed fields to be modified must be implemented, as the base class chooses a default value for each resource.
     */
    public static final Parcelable.Creator<AvBranding> CREATOR = new AvBranding.Creator();
    /**
     * Single shared holder for the static color and drawable helpers; its private constructor
     * keeps this the only instance.
     */
    public static final Companion Companion = new Companion();
    /** The Compose compiler's stability flags for this class: stable. */
    public static final int $stable = 0;
    public AvBranding() {
    }

    // <editor-fold desc="colors">
    @ColorInt
    public int universalSecondary(@NonNull Context context) {
        return Color.WHITE;
    }

    @ColorInt
    public int universalPrimary(@NonNull Context context) {
        return Color.parseColor("#00a8d0");
    }

    /**
     * Derived from universalPrimary, so overriding that method also changes this one unless it is
     * overridden too.
     */
    @ColorInt
    public int universalPrimaryDark(@NonNull Context context) {
        // The 0.32 replaces the HSV value outright instead of scaling it, so the result has that
        // brightness whatever the primary color's brightness was.
        return Companion.adjustBrightness(universalPrimary(context), 0.32f);
    }

    /**
     * Like most colors below, this delegates to universalPrimary or universalSecondary, so a
     * subclass that overrides only those two retints every method it leaves alone.
     */
    @ColorInt
    public int colorPrimary(@NonNull Context context) {
        return universalPrimary(context);
    }

    @ColorInt
    public int textViewPrimary(@NonNull Context context) {
        return Color.parseColor("#565655");
    }

    @ColorInt
    public int textViewSecondary(@NonNull Context context) {
        // Same RGB as textViewPrimary, but with a lower alpha byte, so secondary text draws partly
        // transparent.
        return Color.parseColor("#88565655");
    }

    @ColorInt
    public int buttonBackgroundPrimary1(@NonNull Context context) {
        return universalPrimary(context);
    }

    @ColorInt
    public int buttonBackgroundPrimary2(@NonNull Context context) {
        return universalSecondary(context);
    }

    @ColorInt
    public int buttonBackgroundSecondary(@NonNull Context context) {
        return universalSecondary(context);
    }

    @ColorInt
    public int buttonTextPrimary1(@NonNull Context context) {
        return universalSecondary(context);
    }

    @ColorInt
    public int buttonTextPrimary2(@NonNull Context context) {
        return universalPrimary(context);
    }

    @ColorInt
    public int buttonTextSecondary(@NonNull Context context) {
        return universalPrimary(context);
    }

    @ColorInt
    public int resultButtonCenterText(@NonNull Context context) {
        return universalSecondary(context);
    }

    @ColorInt
    public int resultButtonCenterBackground(@NonNull Context context) {
        return universalPrimary(context);
    }

    @ColorInt
    public int resultButtonBottomText(@NonNull Context context) {
        return universalPrimary(context);
    }

    @ColorInt
    public int resultButtonBottomBackground(@NonNull Context context) {
        return universalSecondary(context);
    }

    @ColorInt
    public int background(@NonNull Context context) {
        return universalPrimary(context);
    }

    @ColorInt
    public int actionbarBackground(@NonNull Context context) { return universalPrimary(context); }

    @ColorInt
    public int backgroundScanInstruction(@NonNull Context context) {
        // Keeps the primary RGB and scales its alpha by 0.6; for an opaque primary, 255 × 0.6 =
        // 153.0 is handed to a_2.T as the new alpha.
        return Companion.adjustAlpha(universalPrimary(context), 0.6f);
    }

    @ColorInt
    public int checkboxChecked(@NonNull Context context) {
        return universalPrimary(context);
    }

    @ColorInt
    public int checkboxUnchecked(@NonNull Context context) {
        return Color.parseColor("#FF808080");
    }

    @ColorInt
    public int fragmentStrokeWarning(@NonNull Context context) {
        // Chains through background, which itself defaults to universalPrimary, so overriding
        // either one changes this stroke.
        return Companion.adjustAlpha(background(context), 0.6f);
    }

    @ColorInt
    public int fragmentBackgroundCircleCenter() {
        return Color.WHITE;
    }
    // </editor-fold>

    // <editor-fold desc="texts">
    @ColorInt
    @Nullable
    public Integer resultBackgroundGeneric() {
        // Null is the default, which the @Nullable return allows; a subclass may return a color
        // here instead.
        return null;
    }

    @ColorInt
    @Nullable
    public Integer resultBackgroundUnauthentic() {
        return null;
    }

    @RawRes
    public int scanDoneSound(@NonNull Context context) {
        // Returns a raw resource id, not loaded audio, so an override must return an id from the
        // app's own raw resources.
        return R.raw.scan_done;
    }

    @ColorInt
    public int scanTextIntro1() {
        return Color.WHITE;
    }

    @ColorInt
    public int scanTextIntro2() {
        return Color.WHITE;
    }
    // </editor-fold>

    // <editor-fold desc="images">
    public Drawable scanResultAuthentic(@NonNull Context context) {
        // Throws NullPointerException if the resource yields no drawable, so callers of these
        // image methods never get null from them.
        return Companion.drawable(context, R.drawable.scan_result_authentic);
    }

    public Drawable scanResultBad(@NonNull Context context) { return Companion.drawable(context, R.drawable.scan_result_bad); }

    public Drawable scanResultTimeout(@NonNull Context context) { return Companion.drawable(context, R.drawable.scan_result_timeout); }

    public Drawable scanConnectionError(@NonNull Context context) { return Companion.drawable(context, R.drawable.scan_connection_error); }

    public Drawable bracketCheck(@NonNull Context context) { return Companion.drawable(context, R.drawable.bracket_check); }

    public Drawable bracketCrossRed(@NonNull Context context) { return Companion.drawable(context, R.drawable.bracket_cross_red); }

    public Drawable bracketCrossBlue(@NonNull Context context) { return Companion.drawable(context, R.drawable.bracket_cross_blue); }

    /**
     * Unlike the other image methods, this default returns null, so callers must handle a missing
     * logo.
     */
    public Drawable scanLogo(@NonNull Context context) { return null; }
    // </editor-fold>

    public boolean isPoweredByLogoEnabled() { return false; }



    /**
     * These final methods cannot be overridden; change them through textViewPrimary or
     * universalPrimary, which they read.
     */
    public final int resultTextAuthentic(@NonNull Context context) {
        return textViewPrimary(context);
    }

    public final int resultTextFake(@NonNull Context context) {
        return textViewPrimary(context);
    }

    public final int resultTextTitle(@NonNull Context context) {
        return universalPrimary(context);
    }

    public final int resultWebViewProgress(@NonNull Context context) {
        return universalPrimary(context);
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only a marker int is written; the instance's own values are not stored, since
        // createFromParcel rebuilds a new AvBranding.
        dest.writeInt(1);
    }

    // <editor-fold desc="Utility Functions">
    public static final class Companion {
        private Companion() {
        }

        public final int adjustAlpha(@ColorInt int rgb, float factor) {
            // Multiplies the alpha channel by factor and passes the product through a_2.T; the
            // red, green and blue channels stay unchanged.
            return Color.argb(a_2.T(Color.alpha(rgb) * factor), Color.red(rgb), Color.green(rgb), Color.blue(rgb));
        }

        public final int adjustBrightness(@ColorInt int rgb, float factor) {
            float[] hsv = new float[3];
            Color.colorToHSV(rgb, hsv);
            // Sets the value component to factor instead of multiplying it, so a factor of 0.32
            // yields brightness 0.32 for any input.
            hsv[2] = factor;
            return Color.HSVToColor(hsv);
        }

        public final Drawable drawable(@NonNull Context context, @DrawableRes int id) {
            // Resolves the drawable against the context's current theme so themed attributes
            // apply.
            Drawable drawable = context.getResources().getDrawable(id, context.getTheme());
            // Turns a null lookup into an exception at once, keeping the return value non-null for
            // every image method above.
            if (drawable == null) {
                throw new NullPointerException();
            }
            return drawable;
        }
    }
    // </editor-fold>

    public static final class Creator implements Parcelable.Creator<AvBranding> {
        @NonNull
        @Override
        public final AvBranding createFromParcel(@NonNull Parcel parcel) {
            // Consumes the int written by writeToParcel so the parcel's read position stays in
            // step with what was written.
            parcel.readInt();
            return new AvBranding();
        }

        @NonNull
        @Override
        public final AvBranding[] newArray(int size) {
            return new AvBranding[size];
        }
    }
}
