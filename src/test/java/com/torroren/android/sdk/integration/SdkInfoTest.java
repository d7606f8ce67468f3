/*
 * Robolectric tests for what the SDK reports about itself: which locales AvLocale accepts, which
 * locale it puts on a context, the version strings AvInfo gives, and the compatibility level
 * AvCompatibility derives from the cameras on the shadow CameraManager. Each test reads through
 * the singleton INSTANCE objects. The camera tests build characteristics with the camera helper
 * and register them before asking for a level.
 */
package com.torroren.android.sdk.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Range;

import com.torroren.avcore.CoreInfo;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** AvLocale, AvInfo and AvCompatibility as a host app calls them. */
@RunWith(RobolectricTestRunner.class)
public class SdkInfoTest {
    /**
     * The Robolectric application context; reconfigured contexts and the camera service both come
     * from it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the first locale in the context's configuration list, which is the locale the
     * reconfigured context is expected to carry.
     */
    private static Locale localeOf(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    @Test
    public void localesAreMatchedByLanguageAndChineseByScript() {
        // Nine locales are expected. Germany passes on its language alone, Traditional Chinese for
        // Hong Kong passes by its script, and Russian is rejected.
        assertEquals(9, AvLocale.INSTANCE.supportedLocales().size());
        assertTrue(AvLocale.INSTANCE.isLocaleSupported(Locale.GERMANY));
        assertTrue(AvLocale.INSTANCE.isLocaleSupported(Locale.forLanguageTag("zh-Hant-HK")));
        assertFalse(AvLocale.INSTANCE.isLocaleSupported(new Locale("ru")));
    }

    @Test
    public void contextTakesTheConfiguredLocaleElseTheDefault() {
        // The config asks for CANADA_FRENCH (fr-CA), yet the context comes back with plain French,
        // so the region is dropped and only the language is kept.
        AvLocaleConfig french = new AvLocaleConfig() {
            @Override
            public Locale locale() {
                return Locale.CANADA_FRENCH;
            }
        };
        assertEquals(Locale.FRENCH, localeOf(AvLocale.INSTANCE.reconfigureContextWithLocale(context, french)));

        // The JVM default is set to Russian as well, so neither the configured locale nor the
        // default is supported and the config's defaultLocale, Italy, decides; the expected result
        // is plain Italian.
        Locale.setDefault(new Locale("ru"));
        AvLocaleConfig unsupported = new AvLocaleConfig() {
            @Override
            public Locale locale() {
                return new Locale("ru");
            }

            @Override
            public Locale defaultLocale() {
                return Locale.ITALY;
            }
        };
        assertEquals(Locale.ITALIAN, localeOf(AvLocale.INSTANCE.reconfigureContextWithLocale(context, unsupported)));
    }

    @Test
    public void infoReportsTheVersions() {
        // The version and build code are fixed expectations, while coreVersion must pass through
        // exactly what CoreInfo reports.
        assertEquals("8.5.4", AvInfo.INSTANCE.version());
        assertEquals(0, AvInfo.INSTANCE.buildCode());
        assertEquals(CoreInfo.version(), AvInfo.INSTANCE.coreVersion());
    }

    /**
     * Builds shadow camera characteristics for the given facing and hardware level. The other keys
     * get fixed values: no extra capabilities, auto focus as the only AF mode, exposure
     * compensation -12..12 and a minimum focus distance of 10.
     */
    private static CameraCharacteristics camera(int facing, int hardwareLevel) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[0]);
        shadow.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[]{CameraCharacteristics.CONTROL_AF_MODE_AUTO});
        shadow.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        shadow.set(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE, 10f);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, hardwareLevel);
        return characteristics;
    }

    /**
     * A single back camera at FULL hardware level, with auto focus, makes a default AvScanConfig
     * report FULL.
     */
    @Test
    public void deviceWithAFocusingBackCameraIsFullyCompatible() throws Exception {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL));
        assertEquals(AvCompatibility.CompatibilityLevel.FULL, AvCompatibility.INSTANCE.isDeviceCompatible(context, new AvScanConfig()));
    }

    @Test
    public void deviceWithoutASuitableBackCameraIsLimited() throws Exception {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // The front camera is FULL and the back camera only LEGACY, so there is no FULL back
        // camera and the level drops to LIMITED.
        shadowOf(manager).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL));
        shadowOf(manager).addCamera("2", camera(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY));
        assertEquals(AvCompatibility.CompatibilityLevel.LIMITED, AvCompatibility.INSTANCE.isDeviceCompatible(context, new AvScanConfig()));
    }
}
