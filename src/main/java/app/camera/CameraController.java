package app.camera;

import app.display.DisplayMetricsHelper;
import app.focus.FocusMode;
import app.focus.FocusSettings;
import app.model.CameraSetup;
import app.preview.PreviewDimensions;
import camera.CameraCallbackHolder;
import app.scanner.CameraSource;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.L;

import com.torroren.android.sdk.integration.AvCameraConfig;
import com.torroren.android.sdk.utils.log.Log;

import settings.CameraSettingsProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Camera1 state that the surface, frame and focus callbacks share. A camera only exists
 * between surfaceCreated and stop().
 */
public final class CameraController implements CameraSource {
    public L displayHost;
    public CameraCallbackHolder listener;
    public FocusSettings focusSettings;
    public Camera camera;
    public int cameraId;
    public AutoFocusController autoFocus;
    public SurfaceView previewView;
    public ArrayList regions;
    public AvCameraConfig config;
    public PreviewSurfaceCallback surfaceCallback;
    public SurfaceHolder surfaceHolder;
    public PreviewFrameCallback frameCallback;
    public Camera.Size previewSize;

    public CameraController(L displayHost, CameraCallbackHolder listener, AvCameraConfig config) {
        this.displayHost = displayHost;
        this.listener = listener;
        this.config = config;
        FocusMode focusMode = CameraSettingsProvider.getInstance().settings.aeSettings.focusMode;
        this.focusSettings = focusMode != null ? new FocusSettings(focusMode) : null;
        this.regions = new ArrayList();
        this.previewView = new SurfaceView(displayHost);
        this.surfaceHolder = previewView.getHolder();
        this.surfaceCallback = new PreviewSurfaceCallback(this);
        surfaceHolder.addCallback(surfaceCallback);
    }

    @Override
    public void updateFocusArea(List regions) {
        // Focus areas are applied only when autofocus exists and a camera is open. Runtime
        // failures are logged.
        AutoFocusController af = autoFocus;
        if (af != null && camera != null) {
            try {
                DisplayMetricsHelper.getDisplayRotation(displayHost);
                af.applyFocusAreas();
            } catch (RuntimeException e) {
                Log.Companion.e("Problem with set Focus Metering area", e);
            }
        }
    }

    @Override
    public void startFocus() {
        // The first block pauses the loop and cancels any pending delayed focus. The second
        // resumes it and schedules a fresh one, so only one FocusDelayTask is outstanding.
        // autoFocus must be non-null here.
        AutoFocusController autoFocus = this.autoFocus;
        synchronized(autoFocus) {
            autoFocus.paused = true;
            if (autoFocus.ready) {
                autoFocus.cancelAutoFocusTask();
            }
        }

        autoFocus = this.autoFocus;
        synchronized(autoFocus) {
            Log.Companion.d(AutoFocusController.class, "startFocus");
            autoFocus.paused = false;
            autoFocus.focusing = false;
            autoFocus.requestAutoFocus();
        }
    }

    @Override
    public void setTorchEnabled(boolean enabled) {
        try {
            // The torch is only touched when hasFlash finds a mode other than "off". Failures are
            // logged, not thrown.
            if (hasFlash()) {
                android.hardware.Camera.Parameters params = camera.getParameters();
                if (enabled) {
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                } else {
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                }
                camera.setParameters(params);
                // Mirrored into the frame callback so every later frame reports the torch state.
                frameCallback.torchOn = enabled;
            }
        } catch (Exception e) {
            Log.Companion.e(e.getMessage());
        }
    }

    @Override
    public void setExposure(boolean isMaximalExposure, double amount) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters p = camera.getParameters();
            p.getExposureCompensation();
            int minSteps = p.getMinExposureCompensation();
            int maxSteps = p.getMaxExposureCompensation();
            float stepFactor = p.getExposureCompensationStep();

            // amount is in EV and becomes a step count, then is clamped to the device range. With
            // a step of 0.5, amount 2.2 gives round(4.4) = 4. With a range of -4..4, amount 5.0
            // gives 10, which is clamped to 4.
            int requestedSteps = (int) Math.round(amount / stepFactor);
            int targetSteps = requestedSteps;

            if (targetSteps < minSteps) targetSteps = minSteps;
            if (targetSteps > maxSteps) targetSteps = maxSteps;

            Log.Companion.d(CameraController.class,
                "setExposure, input: " + amount +
                    ", " + " range: " + minSteps + "(dark) , " + maxSteps + "(bright)," +
                    " step: " + stepFactor +
                    " => target: " + targetSteps + ", steps = " + (targetSteps * stepFactor) + " EV"
            );

            p.setExposureCompensation(targetSteps);
            camera.setParameters(p);
            // Frames carry the applied step count, not the requested EV.
            frameCallback.exposureCompensation = targetSteps;

        } catch (Exception e) {
            Log.Companion.e(e.getMessage());
        }
    };

    @Override
    public View getPreviewView() {
        return this.previewView;
    }

    /**
     * Commits antibanding, preview size, focus mode and fps range in one setParameters call,
     * installs a new frame callback, and describes the camera. Returns null when no camera is
     * open.
     */
    public final CameraSetup configureCamera(Camera.CameraInfo info) {
        Camera cam = this.camera;

        if (cam == null) {
            Log.Companion.w("No camera to configure");
            return null;
        }

        Camera.Parameters allCamera1Configs = cam.getParameters();

        // Preference order is off, then 60 Hz, then 50 Hz. The setting is left unchanged when none
        // is supported.
        String selectedAntibandingMode = pickSupported(
            allCamera1Configs.getSupportedAntibanding(),
            Camera.Parameters.ANTIBANDING_OFF,
            Camera.Parameters.ANTIBANDING_60HZ,
            Camera.Parameters.ANTIBANDING_50HZ
        );

        if (selectedAntibandingMode != null) {
            allCamera1Configs.setAntibanding(selectedAntibandingMode);
        }

        Log.Companion log = Log.Companion;
        log.d("display size width:" + DisplayMetricsHelper.getDisplayWidth(displayHost) + " height:" + DisplayMetricsHelper.getDisplayHeight(displayHost));

        List availablePreviewSizes = allCamera1Configs.getSupportedPreviewSizes();
        log.d("Supported preview sizes:");
        for (int i = 0; i < availablePreviewSizes.size(); ++i) {
            Log.Companion.d("height: " + ((Camera.Size)availablePreviewSizes.get(i)).height + " width: " + ((Camera.Size)availablePreviewSizes.get(i)).width);
        }

        // Orientation is judged from the first listed size only, and the list must be non-empty.
        // The size whose width (landscape) or height (portrait) is nearest 1900 wins. The strict
        // "<" keeps the earlier size on ties. Widths 1920, 1280 and 1600 give distances 20, 620
        // and 300, so 1920 is chosen.
        byte bestIndex = 0;
        boolean isLandscape = ((Camera.Size)availablePreviewSizes.get(bestIndex)).width > ((Camera.Size)availablePreviewSizes.get(bestIndex)).height;
        
        int closestDist = isLandscape ? 
            Math.abs(((Camera.Size)availablePreviewSizes.get(0)).width - 1900) : 
            Math.abs(((Camera.Size)availablePreviewSizes.get(0)).height - 1900);
            
        int bestSizeIndex = 0;

        int idx = 0;
        while(true) {
            if (idx >= availablePreviewSizes.size()) {
                Camera.Size previewSizeBest = (Camera.Size)availablePreviewSizes.get(bestSizeIndex);
                int previewWidth = previewSizeBest.width;
                int previewHeight = previewSizeBest.height;
                // Published statically; layoutPreview and AutoFocusController depend on these
                // values.
                PreviewDimensions.previewWidth = previewWidth;
                PreviewDimensions.previewHeight = previewHeight;
                log.d("PREVIEW size width:" + previewWidth + " height:" + previewHeight);
                this.previewSize = previewSizeBest;
                allCamera1Configs.setPreviewSize(previewSizeBest.width, previewSizeBest.height);
                String focusMode = "auto";

                if (focusSettings != null) {
                    FocusMode mode = focusSettings.mode;

                    // cases follow the declaration order of FocusMode
                    switch (mode.ordinal()) {
                        case 0:
                            focusMode = "macro";
                            break;
                        case 2:
                            focusMode = "continuous-picture";
                            break;
                        default:
                            break;
                    }
                }

                // The computed mode is tried first, then the fixed fallbacks in order. If none is
                // supported, the focus mode is left unchanged.
                String selectedMode = pickSupported(allCamera1Configs.getSupportedFocusModes(),
                    focusMode,
                    Camera.Parameters.FOCUS_MODE_MACRO,
                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE,
                    Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO,
                    "edof",
                    "edof"
                );

                if (selectedMode != null) {
                    allCamera1Configs.setFocusMode(selectedMode);
                }

                // Picks the range with the highest minimum fps; "<=" makes the last of equal
                // minima win. Values are fps×1000, so for [15000,30000] and [30000,30000] the
                // second is chosen.
                List<int[]> fpsRanges = allCamera1Configs.getSupportedPreviewFpsRange();

                int maxFps = fpsRanges.get(0)[0];
                int bestRang = 0;
                int j = 0;

                int minFpsRange;
                int maxFpsRange;
                while(true) {
                    if (j >= fpsRanges.size()) {
                        minFpsRange = fpsRanges.get(bestRang)[0];
                        maxFpsRange = fpsRanges.get(bestRang)[1];
                        allCamera1Configs.setPreviewFpsRange(minFpsRange, maxFpsRange);
                        log.d("Camera1Manager, preview fps: " + minFpsRange + ", " + maxFpsRange);
                        // Keeps auto-exposure running where locking is supported.
                        if (allCamera1Configs.isAutoExposureLockSupported()) {
                            allCamera1Configs.setAutoExposureLock(false);
                        }

                        log.d("Camera1Manager, allCamera1Configs:" + allCamera1Configs.flatten());
                        // A rejected combination throws RuntimeException, which surfaceCreated
                        // reports as a scan error.
                        cam.setParameters(allCamera1Configs);
                        // A fresh frame callback starts with exposure and torch unknown (null).
                        // Those fields stay out of the capture JSON until setExposure or
                        // setTorchEnabled succeed.
                        PreviewFrameCallback pf = new PreviewFrameCallback();
                        pf.exposureCompensation = null;
                        pf.torchOn = null;
                        pf.listener = listener;
                        pf.width = previewWidth;
                        pf.height = previewHeight;
                        this.frameCallback = pf;
                        cam.setPreviewCallback(pf);
                        boolean flashAvailable = hasFlash();

                        return new CameraSetup(1, info.facing, flashAvailable);
                    }

                    if (maxFps <= fpsRanges.get(j)[0]) {
                        maxFps = fpsRanges.get(j)[0];
                        bestRang = j;
                    }

                    ++j;
                }
            }

            if (isLandscape) {
                int distW = Math.abs(((Camera.Size)availablePreviewSizes.get(idx)).width - 1900);
                if (distW < closestDist) {
                    closestDist = distW;
                    bestSizeIndex = idx;
                }
            } else {
                int distH = Math.abs(((Camera.Size)availablePreviewSizes.get(idx)).height - 1900);
                if (distH < closestDist) {
                    closestDist = distH;
                    bestSizeIndex = idx;
                }
            }

            ++idx;
        }
    }

    /**
     * False when no camera is open, when the current flash mode is null, or when "off" is the only
     * supported mode.
     */
    public final boolean hasFlash() {
        Camera cam = this.camera;
        
        if (cam == null) {
            return false;
        } else {
            Camera.Parameters params = cam.getParameters();
            if (params.getFlashMode() == null) {
                return false;
            } else {
                List<String> modes = params.getSupportedFlashModes();
                if (modes != null && !modes.isEmpty()) {
                    // Return true if there's more than just "off"
                    return modes.size() != 1 || !modes.get(0).equals("off");
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * For a back camera with orientation 90 and rotation 90: (90 - 90 + 360) % 360 = 0; the +360
     * keeps the result non-negative. For a front camera with orientation 270 and rotation 0: 270,
     * then mirrored to 90.
     */
    public final void updateDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(this.cameraId, info);
        
        int targetRotation = DisplayMetricsHelper.getDisplayRotation(displayHost);
        int finalDegrees = 0;

        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front: (Device + Rotation)
            finalDegrees = (info.orientation + targetRotation) % 360;
            // Mirror for natural view
            finalDegrees = (360 - finalDegrees) % 360;
        } else {
            // Back: (Device - Rotation)
            finalDegrees = (info.orientation - targetRotation + 360) % 360;
        }

        this.camera.setDisplayOrientation(finalDegrees);
    }

    /**
     * Sizes the SurfaceView to the preview aspect ratio, scaled by softwareZoomFactor. Rotation 90
     * or 270 swaps preview width and height. Example: preview 1920x1080 at rotation 0 gives a
     * ratio of 0.5625. On a 1080x2340 display whose screen ratio is about 0.46, the view is
     * height-limited at 2340 × 1316.
     */
    public final void layoutPreview() {
        Context ctx = this.displayHost;
        
        int r1 = DisplayMetricsHelper.getDisplayRotation(ctx);
        float h;
        if (r1 == 90 || r1 == 270) {
             h = PreviewDimensions.previewWidth;
        } else {
             h = PreviewDimensions.previewHeight;
        }

        int r2 = DisplayMetricsHelper.getDisplayRotation(ctx);
        float w = (r2 == 90 || r2 == 270) ? PreviewDimensions.previewHeight : PreviewDimensions.previewWidth;

        float previewRatio = h / w;
        
        float screenRatio = DisplayMetricsHelper.getDisplayWidth(ctx) / DisplayMetricsHelper.getDisplayHeight(ctx);

        Log.Companion.d("Camera1Manager, setPreviewView size - PORTRAIT" + previewRatio + "; " + screenRatio);

        FrameLayout.LayoutParams layoutParams;

        AvCameraConfig cfg = this.config;
        
        if (previewRatio >= screenRatio) {
            // Height limited
            int height = (int) (cfg.softwareZoomFactor() * (double) DisplayMetricsHelper.getDisplayHeight(ctx));
            layoutParams = new FrameLayout.LayoutParams((int)((float) height * previewRatio), height);
            PreviewDimensions.viewWidth = ((float) height) * previewRatio;
            PreviewDimensions.viewHeight = height;
        } else {
            // Width limited
            int width = (int) (cfg.softwareZoomFactor() * (double) DisplayMetricsHelper.getDisplayWidth(ctx));
            layoutParams = new FrameLayout.LayoutParams(width, (int)((float) width / previewRatio));
            PreviewDimensions.viewWidth = width;
            PreviewDimensions.viewHeight = ((float) width / previewRatio);
        }

        SurfaceView surface = this.previewView;
        surface.setLayoutParams(layoutParams);

        // The view is shifted horizontally only when it is wider than the display. The boolean
        // resource picks the direction. In the example, (1080 - 1316) / 2 = -118.
        float extraWidth = (DisplayMetricsHelper.getDisplayWidth(ctx) - PreviewDimensions.viewWidth) / 2.0f;
        if (extraWidth < 0.0) {
            if (ctx.getResources().getBoolean(2130968578)) {
                surface.setTranslationX(-extraWidth);
            } else {
                surface.setTranslationX(extraWidth);
            }
        }

        // When the view is taller than the display, it is centred and then raised by 0.65/4 of the
        // display height; a 2340 display gives an offset of about 380.
        float extraHeight = (DisplayMetricsHelper.getDisplayHeight(ctx) - PreviewDimensions.viewHeight) / 2.0f;
        float offset = (float)((double)DisplayMetricsHelper.getDisplayHeight(ctx) * 0.65 / 4.0);

        if (extraHeight < 0.0) {
            surface.setTranslationY(extraHeight - offset);
        }
    }

    /**
     * Pauses autofocus before release so a pending delayed task cannot call autoFocus on the
     * released camera. Frame delivery is detached first.
     */
    @Override
    public synchronized void stop() {
        AutoFocusController autoFocus = this.autoFocus;
        if (autoFocus != null) {
            synchronized(autoFocus) {
                autoFocus.paused = true;
                if (autoFocus.ready) {
                    autoFocus.cancelAutoFocusTask();
                }
            }
        }

        Camera cam = this.camera;
        if (cam != null) {
            cam.setPreviewCallback((Camera.PreviewCallback)null);
            SurfaceHolder surface = this.surfaceHolder;
            if (surface != null) {
                // Removing the surface callback stops a later surfaceCreated from reopening the
                // camera.
                PreviewSurfaceCallback surfaceCallback = this.surfaceCallback;
                if (surfaceCallback != null) {
                    surface.removeCallback(surfaceCallback);
                }
            }

            camera.release();
            camera = null;
        }
    }

    /**
     * Returns the first option, in the order given, that values contains. Returns null when values
     * is null or nothing matches.
     */
    public static String pickSupported(List values, String... options) {
        Log.Companion.d("Supported values: " + values);
        String result = null;
        if (values != null) {
            for(int i = 0; i < options.length; ++i) {
                String o = options[i];
                if (values.contains(o)) {
                    result = o;
                    break;
                }
            }
        }

        return result;
    }
}
