/*
 * Robolectric tests that drive a scan from start to end. Either AvScanActivity or an
 * AvScanFragment in a host activity films a QR label through LabelCamera, and the test reads back
 * the activity result or the delegate's events. Other tests check Camera1's back camera choice,
 * the preview layout at 180 degrees rotation for both camera APIs, and Camera2's opening and crop
 * region. The Camera2 tests replace the settings of the shared CameraSettingsProvider, and
 * restoreCameraSettings puts the captured ones back after each test.
 */
package com.torroren.android.sdk.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.torroren.android.sdk.integration.AvAuthenticationResult;
import com.torroren.android.sdk.integration.AvBrandingIntent;
import com.torroren.android.sdk.integration.AvCodeRawType;
import com.torroren.android.sdk.integration.AvScanActivity;
import com.torroren.android.sdk.integration.AvScanCampaignAction;
import com.torroren.android.sdk.integration.AvScanConfigIntent;
import com.torroren.android.sdk.integration.AvScanError;
import com.torroren.android.sdk.integration.AvScanErrorResultIntent;
import com.torroren.android.sdk.integration.AvScanResult;
import com.torroren.android.sdk.integration.AvScanResultAction;
import com.torroren.android.sdk.integration.AvScanResultIntent;

import com.torroren.android.sdk.integration.AvBranding;
import com.torroren.android.sdk.integration.AvCameraConfig;
import com.torroren.android.sdk.integration.AvScanConfig;
import com.torroren.android.sdk.integration.AvScanDelegate;
import com.torroren.android.sdk.integration.AvScanErrorResult;
import com.torroren.android.sdk.integration.fragments.AvScanFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import app.camera.CameraController;
import app.camera2.Camera2Controller;
import app.camera2.CameraPreviewView;
import app.camera2.CaptureSessionCallback;
import app.model.CameraSetup;
import app.preview.PreviewDimensions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import settings.AeSettings;
import settings.CameraApi;
import settings.CameraSettings;
import settings.CameraSettingsProvider;

/** A host app starts AvScanActivity and reads back what the scan of a label image gave. */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {
    /**
     * Starts AvScanActivity with the given API key and a blue primary color, then films the label
     * for the code until the activity is finishing. A scan that does not finish within film's 500
     * rounds fails the assertion here.
     */
    private Activity scan(String apiKey, String code) throws Exception {
        // The back camera entry is added before the activity is built and set up.
        LabelCamera.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AvScanActivity.class);
        new AvScanConfigIntent(intent).setApiKey(apiKey);
        new AvBrandingIntent(intent).setPrimaryColor(Color.BLUE);
        ActivityController<AvScanActivity> controller = Robolectric.buildActivity(AvScanActivity.class, intent).setup();
        AvScanActivity activity = controller.get();
        // The fragment is looked up by the AvScanFragment class name used as its tag, then cast to
        // ScanFragment, the class LabelCamera drives.
        ScanFragment fragment = (ScanFragment) activity.getSupportFragmentManager().findFragmentByTag(AvScanFragment.class.getName());
        LabelCamera.film(fragment, LabelCamera.labelImage(code), activity::isFinishing);
        assertTrue(activity.isFinishing());
        return activity;
    }

    /** A host app's activity with the scan fragment in it. */
    public static class Host extends androidx.fragment.app.L implements AvScanDelegate {
        /**
         * Delegate callbacks are stored as strings in arrival order, so tests can check both what
         * was reported and in which order.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void avReadyToScan() {
            events.add("ready");
        }

        @Override
        public void avScanDidCompleteWithResult(AvScanResult scanResult) {
            events.add("result " + scanResult.getCodeRawText());
        }

        @Override
        public void avUnrecoverableError(AvScanErrorResult scanErrorResult) {
            events.add("error " + scanErrorResult.getScanError());
        }
    }

    @Test
    public void theScanFragmentInAHostActivityReportsReadinessThenTheResult() throws Exception {
        LabelCamera.install();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The config wraps an empty Intent; the cast is needed because the variable is typed as
        // AvScanConfig.
        AvScanConfig config = new AvScanConfigIntent(new Intent());
        ((AvScanConfigIntent) config).setApiKey("demo-key");
        AvScanFragment fragment = AvScanFragment.Companion.newInstance(new AvBranding(), config);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Filming stops once two events are in, so the list should hold exactly the readiness
        // callback followed by the result.
        LabelCamera.film(fragment, LabelCamera.labelImage("TR-0003-GENUINE"), () -> host.events.size() > 1);
        assertEquals(java.util.Arrays.asList("ready", "result TR-0003-GENUINE"), host.events);
    }

    @Test
    public void camera1DescribesTheBackCameraItOpensWhenAFrontCameraIsListedAfterIt() throws Exception {
        LabelCamera.install();
        // A front camera is added at id 1, after the back camera that install put at id 0.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(1, front);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AvScanFragment fragment = AvScanFragment.Companion.newInstance(new AvBranding(), new AvScanConfigIntent(new Intent()));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // done is true from the start, so film only fires the surface callbacks and sends no
        // frames; the selected camera is read straight after.
        LabelCamera.film(fragment, LabelCamera.labelImage("TR-0001-GENUINE"), () -> true);
        // selectedCamera must be the back camera's CameraSetup, even though a front camera is
        // listed after it.
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ((CameraSetup) fragment.avasDeviceMapBuilder.selectedCamera).facing);
    }

    /** Upside down (rotation 180) the preview is sized as in portrait, by Camera1 and Camera2 alike. */
    @Test
    public void upsideDownThePreviewIsSizedAsInPortrait() {
        // The default display is turned to 180 degrees before the host activity is built.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_180);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The static preview dimensions are set to 1920x1080 before the Camera1 controller is
        // created and laid out; the Camera2 view is given the same size as arguments.
        PreviewDimensions.previewWidth = 1920;
        PreviewDimensions.previewHeight = 1080;
        CameraController camera1 = new CameraController(host, null, new AvCameraConfig());
        camera1.layoutPreview();
        // The Camera2 preview view is built on its own, with its host and camera config set by
        // hand.
        CameraPreviewView camera2 = new CameraPreviewView(host);
        camera2.host = host;
        camera2.cameraConfig = new AvCameraConfig();
        camera2.fitPreviewToAspect(1920, 1080);
        // Both views must come out at 640x1137: at a portrait 1080:1920 aspect, a width of 640
        // gives 640*1920/1080 = 1137.8, which the expected value truncates to 1137.
        for (View view : new View[]{camera1.previewView, camera2}) {
            assertEquals(640, view.getLayoutParams().width);
            assertEquals(1137, view.getLayoutParams().height);
        }
    }

    /**
     * Captured when each test instance is created, before any test has replaced the provider's
     * settings.
     */
    private final CameraSettings defaults = CameraSettingsProvider.getInstance().settings;

    @After
    public void restoreCameraSettings() {
        // Runs after every test, so the API_2 settings from the Camera2 tests do not carry into
        // later tests through the singleton provider.
        CameraSettingsProvider.getInstance().settings = defaults;
    }

    /**
     * Camera2 by the camera settings: the scan fragment of a host opens the back camera (active
     * array 4000x3000, digital zoom up to 4) once its preview surface is there.
     */
    private static Camera2Controller openCamera2(AeSettings aeSettings) throws Exception {
        // Selects API_2 with the given auto exposure settings on the shared provider until
        // restoreCameraSettings runs.
        CameraSettingsProvider.getInstance().settings = new CameraSettings(aeSettings, CameraApi.API_2, null);
        // Describes the one back camera: FULL level, orientation 90, active array 4000x3000, max
        // digital zoom 4, and a single YUV_420_888 output size of 1920x1080, so that is the only
        // preview size on offer.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics camera = shadowOf(characteristics);
        camera.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        camera.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, new int[0]);
        camera.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, new int[]{CameraCharacteristics.CONTROL_AF_MODE_AUTO});
        camera.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, new Range<>(-12, 12));
        camera.set(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE, 10f);
        camera.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        camera.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        camera.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 4000, 3000));
        camera.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f);
        camera.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.YUV_420_888, new Size(1920, 1080)).build());
        shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", characteristics);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        AvScanConfigIntent config = new AvScanConfigIntent(new Intent());
        config.setApiKey("demo-key");
        AvScanFragment fragment = AvScanFragment.Companion.newInstance(new AvBranding(), config);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The API_2 settings are expected to have made the fragment build a Camera2Controller;
        // otherwise this cast throws.
        Camera2Controller controller = (Camera2Controller) fragment.camera2;
        // A SurfaceTexture is attached, and the listener is told it is available at 1080x1920;
        // this is what leads the controller to open the camera.
        SurfaceTexture texture = new SurfaceTexture(0);
        controller.previewView.setSurfaceTexture(texture);
        controller.previewView.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 1080, 1920);
        // Waits up to 50 rounds (20 ms of looper time and 10 ms of real time each) for the image
        // reader to appear. The controller is returned either way, so callers check the fields
        // themselves.
        for (int i = 0; i < 50 && controller.imageReader == null; i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return controller;
    }

    /**
     * The controller picks the back camera and its preview size and opens it with an image reader
     * that feeds its frame callback. Robolectric's camera device does not configure a capture
     * session without a handler and its image reader gives no image planes, so the frames
     * themselves are left to the Camera1 tests.
     */
    @Test
    public void camera2OpensTheBackCameraForItsFrames() throws Exception {
        // With default zoom the controller must pick camera id 0 and the 1920x1080 size, and have
        // an open device with a reader 1920 wide.
        Camera2Controller controller = openCamera2(new AeSettings(true));
        assertEquals("0", controller.cameraInfo.selectedId);
        assertEquals(new Size(1920, 1080), controller.previewSize);
        assertTrue(controller.cameraDevice != null && controller.imageReader.getWidth() == 1920);
    }

    /** The session, once configured (here on the main looper), crops the sensor to the zoom: 0.5 of 4 gives 3x. */
    @Test
    public void camera2CropsTheSensorToTheZoomOfTheSettings() throws Exception {
        AeSettings aeSettings = new AeSettings(true);
        aeSettings.zoom = 0.5f;
        Camera2Controller controller = openCamera2(aeSettings);
        // The session is created by hand with a main looper handler, and idling the looper
        // delivers its configured callback to CaptureSessionCallback.
        controller.cameraDevice.createCaptureSession(Collections.singletonList(controller.previewSurface), new CaptureSessionCallback(controller), new Handler(Looper.getMainLooper()));
        ShadowLooper.idleMainLooper();
        // A 3x zoom keeps a third of each side, centred: 4000/3 = 1333 wide from (4000-1333)/2 =
        // 1333 to 2666, and 3000/3 = 1000 tall from 1000 to 2000.
        assertEquals(new Rect(1333, 1000, 2666, 2000), controller.requestBuilder.get(CaptureRequest.SCALER_CROP_REGION));
    }

    @Test
    public void aRegisteredLabelComesBackAsItsRegistryEntry() throws Exception {
        // A registered code with a valid key returns RESULT_OK and an AvScanResult with the
        // expected verdict, code type, code text, result action and campaign fields.
        Activity activity = scan("demo-key", "TR-0001-GENUINE");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AvScanResult result = new AvScanResultIntent(shadowOf(activity).getResultIntent()).mapFromIntent();
        assertTrue(result.isAuthentic());
        assertEquals(AvAuthenticationResult.AUTHENTIC, result.getAuthenticationResult());
        assertEquals("ZZZZ", result.getSlid());
        assertEquals(AvCodeRawType.QR, result.getCodeRawType());
        assertEquals("TR-0001-GENUINE", result.getCodeRawText());
        assertEquals(AvScanResultAction.URL, result.getResultAction());
        assertEquals("https://verify.example.com/result/genuine", result.getResultUrl());
        assertEquals(AvScanCampaignAction.WEBSITE, result.getCampaignAction());
        assertEquals("https://campaign.example.com/spring", result.getCampaignUrl());
    }

    @Test
    public void aCounterfeitLabelComesBackNotAuthentic() throws Exception {
        Activity activity = scan("demo-key", "TR-0002-FAKE");
        AvScanResult result = new AvScanResultIntent(shadowOf(activity).getResultIntent()).mapFromIntent();
        assertFalse(result.isAuthentic());
        assertEquals(AvAuthenticationResult.COUNTERFEIT, result.getAuthenticationResult());
        assertEquals(4, result.getIncidentSections().size());

        // The overlay showed its card over the preview and ends on the counterfeit bracket.
        ScanFragment fragment = (ScanFragment) ((AvScanActivity) activity).getSupportFragmentManager().findFragmentByTag(AvScanFragment.class.getName());
        // Idling the main looper lets the overlay finish its pending updates before its views are
        // checked.
        ShadowLooper.idleMainLooper();
        // The overlay is expected to hold three children in layout2 and to show a bracket whose
        // drawable has the same class as the branding's red cross bracket.
        assertEquals(3, fragment.overlay.layout2.getChildCount());
        assertEquals(android.view.View.VISIBLE, fragment.overlay.view.getVisibility());
        assertEquals(fragment.overlay.branding.bracketCrossRed(activity).getClass(), fragment.overlay.view.getDrawable().getClass());
    }

    @Test
    public void unknownCodesBadKeysAndOutdatedSdksComeBackAsTheirErrors() throws Exception {
        // Cases and expected errors are paired by index: an unregistered code, a wrong key, and a
        // legacy key scanning a valid code.
        String[][] cases = {{"demo-key", "NOT-REGISTERED"}, {"wrong-key", "TR-0001-GENUINE"}, {"legacy-key", "TR-0001-GENUINE"}};
        AvScanError[] errors = {AvScanError.UNKNOWN, AvScanError.INVALID_API_KEY, AvScanError.OUTDATED};
        for (int i = 0; i < cases.length; i++) {
            Activity activity = scan(cases[i][0], cases[i][1]);
            // Each error ends the activity with RESULT_CANCELED and an error result intent that
            // carries the expected AvScanError.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
            assertEquals(errors[i], new AvScanErrorResultIntent(shadowOf(activity).getResultIntent()).mapFromIntent().getScanError());
        }
    }
}
