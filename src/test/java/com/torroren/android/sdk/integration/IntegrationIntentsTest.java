/*
 * Round-trips the SDK's intent wrappers. AvScanConfigIntent and AvBrandingIntent are written
 * through init, copied through a Parcel and read back, and their unset values are compared with
 * AvScanConfig and AvBranding defaults. Scan, error and campaign results are written into Intents
 * with addToIntent and rebuilt with mapFromIntent, which must give equal objects. Blank result
 * URLs and absent optional values come back as null.
 */
package com.torroren.android.sdk.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A host app's way through the SDK's intents: every setting written, then read back. */
@RunWith(RobolectricTestRunner.class)
public class IntegrationIntentsTest {
    /**
     * The Robolectric application, passed to the getters that take a Context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes the value, rewinds the parcel to its start, builds the copy through the creator and
     * recycles the parcel. Without the rewind, the creator would read from past the written data.
     */
    private static <T> T parcelled(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void scanConfigIntentCarriesEverySettingThroughAParcel() {
        AvScanConfigIntent written = new AvScanConfigIntent(new Intent());
        // Every argument except AvLabelLayout.DEFAULT is read back below; the three false values
        // are the feedback switches, and FRENCH and GERMAN are the locale and default locale.
        written.init("key-1", Arrays.asList("https://a.example/", "https://b.example/"), Collections.singletonList("CERT"),
                true, true, AvAttestationMode.PLAY_INTEGRITY, "attest", "https://store.example/x",
                AvLabelLayout.DEFAULT, AvScanConfig.AvScanDesign.GENERIC_MANUAL, false, false, false,
                Locale.FRENCH, Locale.GERMAN);
        // The checks run on the parcel copy, so they prove each setting survives writeToParcel and
        // CREATOR.
        AvScanConfigIntent config = parcelled(written, AvScanConfigIntent.CREATOR);

        assertEquals("key-1", config.apiKey());
        assertEquals(Arrays.asList("https://a.example/", "https://b.example/"), config.endpoints());
        assertEquals(Collections.singletonList("CERT"), config.sessionCert());
        assertTrue(config.isCampaignFlowEnabled());
        assertTrue(config.isGeoLocationEnabled());
        assertEquals(AvAttestationMode.PLAY_INTEGRITY, config.attestationMode());
        assertEquals("attest", config.attestationCert());
        assertEquals("https://store.example/x", config.appStoreURL());
        // The design and feedback getters take the Context, unlike the others.
        assertEquals(AvScanConfig.AvScanDesign.GENERIC_MANUAL, config.scanDesign(context));
        assertFalse(config.isVisualFeedbackEnabled(context));
        assertFalse(config.isAcousticFeedbackEnabled(context));
        assertFalse(config.isHapticFeedbackEnabled(context));
        assertEquals(Locale.FRENCH, config.localeConfig().locale());
        assertEquals(Locale.GERMAN, config.localeConfig().defaultLocale());

        // A setter overwrites what init wrote.
        config.setApiKey("key-2");
        config.setIsCampaignFlowEnabled(false);
        assertEquals("key-2", config.apiKey());
        assertFalse(config.isCampaignFlowEnabled());
    }

    @Test
    public void unsetScanConfigValuesFallBackToTheDefaults() {
        // A wrapper on an empty Intent, so every getter takes its fallback path.
        AvScanConfigIntent config = new AvScanConfigIntent(new Intent());
        AvScanConfig defaults = new AvScanConfig();

        // An unset api key reads as an empty string; the other values match a fresh AvScanConfig.
        assertEquals("", config.apiKey());
        assertEquals(defaults.endpoints(), config.endpoints());
        assertEquals(defaults.isCampaignFlowEnabled(), config.isCampaignFlowEnabled());
        assertEquals(defaults.attestationMode(), config.attestationMode());
        assertEquals(defaults.appStoreURL(), config.appStoreURL());
        assertEquals(defaults.scanDesign(context), config.scanDesign(context));
        assertEquals(defaults.isHapticFeedbackEnabled(context), config.isHapticFeedbackEnabled(context));
        // With no locale set, locale is null while defaultLocale follows the JVM default.
        assertNull(config.localeConfig().locale());
        assertEquals(Locale.getDefault(), config.localeConfig().defaultLocale());
    }

    @Test
    public void brandingIntentCarriesColoursImagesAndSound() {
        Bitmap check = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        Bitmap blue = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        AvBrandingIntent written = new AvBrandingIntent(new Intent());
        // The 3-by-3 and 4-by-4 bitmaps go to the check and blue-cross slots; their widths tell
        // them apart after parcelling, so a swap between the slots would show.
        written.init(Color.RED, Color.BLACK, Color.GREEN, null, check, blue, null, null, null, null, null, 42);
        AvBrandingIntent branding = parcelled(written, AvBrandingIntent.CREATOR);

        assertEquals(Color.RED, branding.universalPrimary(context));
        assertEquals(Color.BLACK, branding.universalPrimaryDark(context));
        assertEquals(Color.GREEN, branding.universalSecondary(context));
        // 42 is read back unchanged as the scan-done sound value.
        assertEquals(42, branding.scanDoneSound(context));
        assertEquals(3, ((BitmapDrawable) branding.bracketCheck(context)).getBitmap().getWidth());
        assertEquals(4, ((BitmapDrawable) branding.bracketCrossBlue(context)).getBitmap().getWidth());
    }

    @Test
    public void unsetBrandingValuesFallBackToTheDefaults() {
        AvBrandingIntent branding = new AvBrandingIntent(new Intent());
        AvBranding defaults = new AvBranding();

        // An unset primary falls back to #00a8d0 and an unset secondary to white. The logo has no
        // default and stays null, while the result and bracket images do have defaults.
        assertEquals(Color.parseColor("#00a8d0"), branding.universalPrimary(context));
        assertEquals(defaults.universalPrimaryDark(context), branding.universalPrimaryDark(context));
        assertEquals(Color.WHITE, branding.universalSecondary(context));
        assertEquals(defaults.scanDoneSound(context), branding.scanDoneSound(context));
        assertNull(branding.scanLogo(context));
        assertTrue(branding.scanResultAuthentic(context) != null);
        assertTrue(branding.bracketCrossBlue(context) != null);
    }

    @Test
    public void resultIntentsComeBackWhole() throws Exception {
        byte[] raw = {1, 2, 3};
        List<AvIncidentSection> sections = Arrays.asList(AvIncidentSection.NAME, AvIncidentSection.PRODUCT_PHOTO);
        AvScanResult result = new AvScanResult(false, "session", "SLID1", AvCodeRawType.QR, raw, "text",
                AvAuthenticationResult.COUNTERFEIT, "token", AvScanResultAction.URL, "https://r.example/",
                AvScanCampaignAction.WEBSITE, "https://c.example/", sections);
        Intent intent = new Intent();
        new AvScanResultIntent(intent).addToIntent(result);
        // Each result type is written into a fresh Intent and read back by a new wrapper on it, so
        // equality proves the extras alone carry the whole value.
        assertEquals(result, new AvScanResultIntent(intent).mapFromIntent());

        AvScanErrorResult error = new AvScanErrorResult(AvScanError.OUTDATED, "update", new URL("https://store.example/"));
        Intent errorIntent = new Intent();
        new AvScanErrorResultIntent(errorIntent).addToIntent(error);
        assertEquals(error, new AvScanErrorResultIntent(errorIntent).mapFromIntent());

        AvCampaignResult campaign = new AvCampaignResult(AvCampaignRequestType.AV_INCIDENT_REQUEST, sections);
        Intent campaignIntent = new Intent();
        new AvCampaignResultIntent(campaignIntent).addToIntent(campaign);
        assertEquals(campaign, new AvCampaignResultIntent(campaignIntent).mapFromIntent());
    }

    @Test
    public void blankResultUrlsAreLeftOutAndMissingOptionalsComeBackNull() {
        // A URL of a single space and an empty URL are both blank, so neither is written, and the
        // null slid comes back null.
        AvScanResult result = new AvScanResult(true, "s", null, null, null, null,
                AvAuthenticationResult.AUTHENTIC, null, AvScanResultAction.STATIC, " ",
                AvScanCampaignAction.UNDEFINED, "", null);
        Intent intent = new Intent();
        new AvScanResultIntent(intent).addToIntent(result);
        AvScanResult back = new AvScanResultIntent(intent).mapFromIntent();

        assertNull(back.getResultUrl());
        assertNull(back.getCampaignUrl());
        assertNull(back.getSlid());
        // Enum values come back as the same constant.
        assertSame(AvScanResultAction.STATIC, back.getResultAction());
    }
}
