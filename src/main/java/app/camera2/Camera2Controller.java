/*
 * Drives a Camera2 preview by editing one repeating capture request in response to caller
 * requests. The constructor wires a Camera2FrameCallback with its two capture callbacks, and
 * attaches a PreviewSurfaceListener to the preview view. adjustExposure, setFocusMeteringAreas and
 * setTorch each modify requestBuilder. adjustExposure and setTorch also resubmit the request
 * through setRepeatingRequest, with a callback that feeds results back into the shared state. stop
 * tears things down in a fixed order: torch off, pending autofocus cancelled, torch callback
 * unregistered, then session, device and reader closed under closeSemaphore, and finally the
 * background thread joined.
 */
package app.camera2;

import app.contact.CameraHost;

import app.util.DisplayMetricsHelper;

import settings.AeSettings;
import settings.CameraSettings;
import settings.CameraSettingsProvider;
import app.focus.FocusMode;
import camera.CameraCallbackHolder;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.L;

import com.torroren.android.sdk.integration.AvCameraConfig;
import com.torroren.android.sdk.utils.log.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.ReentrantLock;

import app.focus.MeteringPoint;

/**
 * Camera2 implementation of CameraController. It shares its mutable state with one
 * Camera2FrameCallback, whose controller field points back here. Any code that touches requestBuilder
 * or captureSession should hold lock.
 */
public final class Camera2Controller implements CameraController {
    /**
     * Stays null until set elsewhere, and setTorch does nothing while it is null. When its
     * selectedId equals cameraId, the torch is driven through the capture request; otherwise it
     * goes through CameraManager.setTorchMode.
     */
    public CameraSelection cameraInfo;
    public final CameraManager cameraManager;
    public String cameraId;
    public final CameraPreviewView previewView;
    public final HashSet capabilities = new HashSet();
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder requestBuilder;
    /**
     * Single-permit gate that stop holds while it closes the session, device and reader.
     */
    public final Semaphore closeSemaphore = new Semaphore(1);
    public final CameraDeviceStateCallback stateCallback = new CameraDeviceStateCallback(this);
    public HandlerThread handlerThread;
    public Handler backgroundHandler;
    /**
     * Its controller field is this object, so state.controller and this refer to the same
     * instance.
     */
    public final Camera2FrameCallback state;
    public CameraCharacteristics characteristics;
    public final ReentrantLock lock = new ReentrantLock();
    public ImageReader imageReader;
    public Surface previewSurface;
    public final CameraCallbackHolder listener;
    public final AvCameraConfig config;
    public final L activity;
    /**
     * configureTransform reads this without a null check when the rotation is 90 or 270, so it
     * must be set before that runs.
     */
    public Size previewSize;

    public Camera2Controller(L activity, CameraCallbackHolder listener, AvCameraConfig config, CameraHost host) {
        super();
        this.activity = activity;
        this.listener = listener;
        this.config = config;
        this.cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        CameraPreviewView view = new CameraPreviewView(activity);
        view.scaledWidth = 0.0f;
        view.scaledHeight = 0.0f;
        view.host = activity;
        view.cameraConfig = config;
        this.previewView = view;
        // The frame state starts with explicit defaults. ready false and timestamp 0 mean no AE
        // result has been seen and no manual exposure has been made, and the all-null
        // Camera2ApiCaptureInfo is the starting capture state.
        Camera2FrameCallback frameCallback = new Camera2FrameCallback();
        frameCallback.limitHits = 0;
        frameCallback.locked = false;
        frameCallback.ready = false;
        frameCallback.timestamp = 0L;
        frameCallback.handler = null;
        frameCallback.autofocusTrigger = null;
        frameCallback.flashEnabled = null;
        frameCallback.torchCallback = null;
        // Both capture callbacks hold this same frame state, which is how per-frame results reach
        // adjustExposure and setTorch.
        frameCallback.aeResetCallback = new AeResetCallback(frameCallback);
        frameCallback.captureCallback = new FlashCaptureCallback(frameCallback);
        frameCallback.controller = this;
        frameCallback.frameSink = listener;
        frameCallback.host = host;
        frameCallback.captureState = new Camera2ApiCaptureInfo(null, null, null, null, null, null, null, null, null, null, null, null);
        this.state = frameCallback;
        this.previewView.setSurfaceTextureListener(new PreviewSurfaceListener(this));
    }

    // Prefers sizes within 0.2 of the requested aspect ratio and closest in height; falls back to closest height only.
    public static Size chooseOptimalSize(Size[] sizes, int width, int height) {
        // The double cast avoids integer division; for example, 1280 and 720 give about 1.778.
        double targetRatio = (double) width / height;
        Size optimalSize = null;
        // A null array returns null. An empty array also returns null, because neither loop picks
        // a size.
        if (sizes == null) {
            return null;
        }
        double minDiff = Double.MAX_VALUE;
        for (Size size : sizes) {
            // The ratio test is written as not greater than 0.2, so a difference of exactly 0.2
            // still qualifies. The strict < on the height gap keeps the first of equally close
            // sizes. Example: a target of 1280x720 (1.778) with sizes 640x480 and 1920x1080 skips
            // 640x480, whose ratio of 1.333 is 0.444 off, and picks 1920x1080 with a height gap of
            // 360.
            if (!(Math.abs((double) size.getWidth() / size.getHeight() - targetRatio) > 0.2)
                    && Math.abs(size.getHeight() - height) < minDiff) {
                minDiff = Math.abs(size.getHeight() - height);
                optimalSize = size;
            }
        }
        // Reached only when no size is within the ratio tolerance. Aspect is then ignored and the
        // size nearest in height wins, so a non-empty array never yields null.
        if (optimalSize == null) {
            double minHeightDiff = Double.MAX_VALUE;
            for (Size size : sizes) {
                if (Math.abs(size.getHeight() - height) < minHeightDiff) {
                    minHeightDiff = Math.abs(size.getHeight() - height);
                    optimalSize = size;
                }
            }
        }
        return optimalSize;
    }

    public static void configureTransform(Camera2Controller controller) {
        // The result is compared with 90 and 270, so it is used as degrees of rotation.
        int rotation = DisplayMetricsHelper.getDisplayRotation(controller.activity);
        Matrix matrix = new Matrix();
        CameraPreviewView previewView = controller.previewView;
        float centerX = previewView.getWidth() / 2f;
        float centerY = previewView.getHeight() / 2f;
        // Only the 90 and 270 cases remap and scale. Every rotation, including 0 and 180, is then
        // rotated by minus the display rotation about the view center.
        if(rotation == 90 || rotation == 270) {
            RectF viewRect = new RectF(0f, 0f, previewView.getWidth(), previewView.getHeight());
            Size previewSize = controller.previewSize;
            // Width and height are swapped here, so a 1920x1080 preview becomes a 1080x1920
            // rectangle.
            RectF bufferRect = new RectF(0f, 0f, previewSize.getHeight(), previewSize.getWidth());
            // Centers the buffer rectangle on the view center so that setRectToRect maps center
            // onto center.
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            float widthScale = previewView.getWidth() / (float) previewSize.getHeight();
            // scale is the smaller of view width and view height, each divided by the preview
            // height. Example: a 1080x1920 view and a 1920x1080 preview give min(1.0, 1.778) =
            // 1.0.
            float scale = Math.min(widthScale, previewView.getHeight() / (float) previewSize.getHeight());
            matrix.postScale(scale, scale, centerX, centerY);
        }
        matrix.postRotate(-rotation, centerX, centerY);
        previewView.setTransform(matrix);
        previewView.requestLayout();
    }

    /**
     * Converts an EV amount into compensation steps, clamps them to the camera's range and
     * resubmits the repeating request. Example: an amount of 1.0 with a 1/3 step and range -6..6
     * gives 3 steps (1.0 EV); an amount of 5.0 gives 15 steps, which are clamped to 6.
     */
    @Override  // CameraController
    public final void adjustExposure(boolean isMaximalExposure, double amount) {
        Log.Companion.d(Camera2Controller.class, "exposureAdjustmentEV: " + isMaximalExposure + ", " + amount);
        // state.controller is this controller, so c is the same object as this.
        Camera2Controller c = this.state.controller;
        if(c.requestBuilder != null && c.captureSession != null) {
            CameraCharacteristics cameraCharacteristics = c.characteristics;
            if(cameraCharacteristics != null) {
                Range range = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
                Rational compensationStep = c.characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
                if(range != null && compensationStep != null) {
                    int minSteps = (Integer) range.getLower();
                    int maxSteps = (Integer) range.getUpper();
                    // A 0..0 range means the camera offers no compensation, so nothing is sent.
                    if(minSteps == 0 && maxSteps == 0) {
                        Log.Companion.d(Camera2FrameCallback.class, "exposure range zero, bailing out");
                        return;
                    }
                    // Math.round picks the nearest step; 0.5 EV with a 1/3 step is about 1.5 steps
                    // and rounds to 2.
                    int targetSteps = (int)Math.round(amount / compensationStep.doubleValue());
                    if(targetSteps < minSteps) {
                        targetSteps = minSteps;
                    }
                    if(targetSteps > maxSteps) {
                        targetSteps = maxSteps;
                    }
                    float step = compensationStep.floatValue();
                    // targetEv is only logged; the request carries targetSteps.
                    double targetEv = targetSteps * compensationStep.doubleValue();
                    Log.Companion.d(Camera2FrameCallback.class, "setExposure, input: " + amount + ",  range: " + minSteps + "(dark) , " + maxSteps + "(bright), step: " + step + " => target: " + targetSteps + ", steps = " + targetEv + " EV");
                    try {
                        c.lock.lock();
                        // Recorded under the lock as the time of the latest manual adjustment.
                        // AeResetCallback restores zero compensation once this is more than a
                        // second old.
                        this.state.timestamp = System.currentTimeMillis();
                        // With aeSettings null or disabled, the clamped steps are applied as
                        // computed and the trigger stays idle.
                        AeSettings aeSettings = CameraSettingsProvider.getInstance().settings.aeSettings;
                        boolean triggerAe;
                        if(aeSettings != null && aeSettings.enabled) {
                            // A call counts as at the limit when the caller flags maximal exposure
                            // or the clamped steps reach either end of the range.
                            boolean atLimit = isMaximalExposure || targetSteps == minSteps || targetSteps == maxSteps;
                            // When locked is true, the || below short-circuits and limitHits is
                            // not incremented. Otherwise the branch is entered on the fourth
                            // at-limit call since limitHits was last cleared.
                            boolean locked = this.state.locked;
                            // After repeated requests at the range limits, hand exposure back to the system AE
                            if(locked || atLimit && ++this.state.limitHits >= 4) {
                                // AeResetCallback sets ready unless AE was searching.
                                // At that point the earlier trigger has finished, so the counter
                                // and lock are cleared. Otherwise a new trigger fires only if none
                                // is pending.
                                if(this.state.ready) {
                                    Log.Companion.d(Camera2FrameCallback.class, "Camera2APIDelegate: previously triggered system AE is done");
                                    this.state.limitHits = 0;
                                    this.state.locked = false;
                                    triggerAe = false;
                                }
                                else {
                                    // With ready false, an unlocked state starts a new precapture,
                                    // while an already locked state keeps waiting without
                                    // triggering again.
                                    triggerAe = !locked;
                                }
                                // host.eventSink is cast to CameraEventSink, and its listener, if
                                // any, is told that exposure is back at 0.
                                ExposureListener exposureListener = ((CameraEventSink)this.state.host.eventSink).exposureListener;
                                if(exposureListener != null) {
                                    exposureListener.onExposureChanged(0.0);
                                }
                                // Inside this branch the compensation is forced to 0, whatever
                                // amount was requested.
                                targetSteps = 0;
                            }
                            else {
                                triggerAe = false;
                            }
                        }
                        else {
                            triggerAe = false;
                        }
                        c.requestBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, targetSteps);
                        if(triggerAe) {
                            // START begins an AE precapture sequence, and IDLE leaves the trigger
                            // idle. Idle must be written explicitly, or a start left in the
                            // builder would repeat on every frame.
                            c.requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
                            // locked stays true until a later call finds ready set and clears it.
                            this.state.locked = true;
                            Log.Companion.d(Camera2FrameCallback.class, "Camera2APIDelegate: setExposure triggered system AE");
                        }
                        else {
                            c.requestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE);
                        }
                        // The repeating request reports to aeResetCallback, so every frame updates
                        // ready and runs the timed reset.
                        c.captureSession.setRepeatingRequest(c.requestBuilder.build(), this.state.aeResetCallback, c.backgroundHandler);
                    }
                    catch(CameraAccessException | IllegalStateException e) {
                        Log.Companion.e("Camera exposure configuration failed: " + e.getMessage());
                        return;
                    }
                    finally {
                        c.lock.unlock();
                    }
                    return;
                }
                // Reached when the camera reports no compensation range or no compensation step.
                Log.Companion.d(Camera2FrameCallback.class, "exposure keys unsupported, bailing out");
                return;
            }
        }
        // Reached when there is no builder, session or characteristics, for example before a
        // session is configured or after stop has nulled captureSession.
        Log.Companion.d(Camera2FrameCallback.class, "no camera to adjust exposure for, bailing out");
    }

    @Override  // CameraController
    public final View getPreviewView() {
        Log.Companion.d("Camera2API: getPreviewView");
        return this.previewView;
    }

    @Override  // CameraController
    public final void onPause() {
    }

    @Override  // CameraController
    public final void setFocusMeteringAreas(List meteringPoints) {
        Log.Companion.d(Camera2Controller.class, "setFocusMeteringAreas");
        Camera2FrameCallback camera2FrameCallback = this.state;
        Camera2Controller camera2Controller = camera2FrameCallback.controller;
        // characteristics is dereferenced directly, so this must run after the camera
        // characteristics are loaded.
        Rect rect = camera2Controller.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if(rect == null) {
            return;
        }
        int width = rect.width();
        int height = rect.height();
        Log.Companion.d(Camera2FrameCallback.class, "setMeteringAreas sensor info: " + width + "(x), " + height + "(y)");
        ArrayList meteringRectangles = new ArrayList();
        for(MeteringPoint point : (List<MeteringPoint>) meteringPoints) {
            // Every point maps to the same fixed region
            float x = 0.35f;
            float y = 0.35f;
            float w = 0.3f;
            float h = 0.3f;
            Log.Companion.d(Camera2FrameCallback.class, "setMeteringAreas; x:" + x + " y:" + y + " width:0.3 height:0.3");
            // With the fixed 0.35 values this test always passes, so each point adds one
            // rectangle.
            if(x > 0f && y > 0f) {
                float left = x * rect.width();
                float top = y * rect.height();
                float regionWidth = w * rect.width();
                float regionHeight = h * rect.height();
                // Example: a 4000x3000 active array gives left 1400, top 1050 and size 1200x900,
                // the central 30% box. The weight of 999 sits in MeteringRectangle's 0..1000
                // weight range.
                meteringRectangles.add(new MeteringRectangle((int) left, (int) top, (int) regionWidth, (int) regionHeight, 999));
                Log.Companion.d(Camera2FrameCallback.class, "setMeteringAreas; x:" + left + "y:" + top + " width:" + regionWidth + " height:" + regionHeight);
            }
        }
        // Two arrays with the same rectangles are built: one for AF, and one shared by AE and AWB.
        MeteringRectangle[] afRegions = new MeteringRectangle[meteringRectangles.size()];
        MeteringRectangle[] aeAwbRegions = new MeteringRectangle[afRegions.length];
        meteringRectangles.toArray(afRegions);
        meteringRectangles.toArray(aeAwbRegions);
        // With no points there are no regions, so neither the builder nor the autofocus task is
        // touched.
        if(aeAwbRegions.length == 0) {
            return;
        }
        try {
            // The capture callbacks rewrite the same builder under this lock.
            camera2Controller.lock.lock();
            // When the camera reports 0 regions for a routine, that routine's regions are left as
            // they were and a warning is logged.
            if(camera2Controller.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF).intValue() > 0) {
                camera2Controller.requestBuilder.set(CaptureRequest.CONTROL_AF_REGIONS, afRegions);
            }
            else {
                Log.Companion.w(Camera2FrameCallback.class, "no support for setting focus-area");
            }
            if(camera2Controller.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE).intValue() > 0) {
                camera2Controller.requestBuilder.set(CaptureRequest.CONTROL_AE_REGIONS, aeAwbRegions);
            }
            else {
                Log.Companion.w(Camera2FrameCallback.class, "no support for setting exposure-area");
            }
            if(camera2Controller.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB).intValue() > 0) {
                camera2Controller.requestBuilder.set(CaptureRequest.CONTROL_AWB_REGIONS, aeAwbRegions);
            }
            else {
                Log.Companion.w(Camera2FrameCallback.class, "no support for setting white-balance-area");
            }
        }
        finally {
            camera2Controller.lock.unlock();
        }
        // The builder edited above is not resubmitted here; the regions take effect with the next
        // request built from requestBuilder. Only the SINGLE and CONTINUOUS focus modes schedule
        // the delayed autofocus, and null settings or any other mode do not.
        CameraSettings settings = CameraSettingsProvider.getInstance().settings;
        boolean triggerFocus = false;
        AeSettings aeSettings = settings.aeSettings;
        if(aeSettings != null) {
            FocusMode focusMode = aeSettings.focusMode;
            if(focusMode != null) {
                switch(focusMode) {
                    case SINGLE:
                    case CONTINUOUS: {
                        triggerFocus = true;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
        // A non-null handler means a focus task is already pending, so at most one is scheduled.
        // stop() cancels it and clears both fields. new Handler() binds to the calling thread's
        // looper.
        if(camera2FrameCallback.handler == null && triggerFocus) {
            camera2FrameCallback.handler = new Handler();
            camera2FrameCallback.autofocusTrigger = new AutofocusTriggerTask(camera2FrameCallback);
            // The task runs 3000 ms later on the handler created just above.
            camera2FrameCallback.handler.postDelayed(camera2FrameCallback.autofocusTrigger, 3000L);
        }
    }

    @Override  // CameraController
    public final void setTorch(boolean enabled) {
        Log.Companion.d("Camera2API: setTorch");
        CameraSelection cameraInfo = this.cameraInfo;
        if(cameraInfo != null) {
            try {
                // For the open camera, the torch goes through FLASH_MODE on the repeating request,
                // which needs the session. For any other camera, CameraManager.setTorchMode
                // switches it directly.
                if(cameraInfo.selectedId.equals(this.cameraId)) {
                    CameraCharacteristics cameraCharacteristics = this.cameraManager.getCameraCharacteristics(this.cameraInfo.selectedId);
                    Boolean flashAvailable = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if(flashAvailable != null && flashAvailable) {
                        // The lock is acquired only on this branch, which is why the finally block
                        // checks both the id match and isHeldByCurrentThread before unlocking.
                        this.lock.lock();
                        if(enabled) {
                            this.requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
                        }
                        else {
                            this.requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
                        }
                        CaptureRequest.Builder builder = this.requestBuilder;
                        if(builder != null) {
                            CameraCaptureSession session = this.captureSession;
                            if(session != null) {
                                // This request reports to captureCallback, not aeResetCallback, so
                                // the timed AE reset is not attached to it.
                                session.setRepeatingRequest(builder.build(), this.state.captureCallback, this.backgroundHandler);
                            }
                        }
                    }
                }
                else {
                    this.cameraManager.setTorchMode(this.cameraId, enabled);
                }
            }
            catch(CameraAccessException | NullPointerException | IllegalStateException e) {
                // The three caught exception types are logged and swallowed, so stop can call
                // setTorch(false) before any other teardown step.
                Log.Companion.e("Camera configuration for torch failed: " + e.getMessage());
            }
            finally {
                if(Objects.equals(this.cameraInfo.selectedId, this.cameraId) && this.lock.isHeldByCurrentThread()) {
                    this.lock.unlock();
                }
            }
        }
    }

    @Override  // CameraController
    public final void stop() {
        Camera2FrameCallback camera2FrameCallback = this.state;
        Semaphore closeSemaphore = this.closeSemaphore;
        Log.Companion.d(Camera2Controller.class, "Camera2API: stop");
        boolean acquired = false;
        try {
            // The torch is turned off first, while the session still exists to carry the
            // FLASH_MODE_OFF request.
            setTorch(false);
            Handler handler = camera2FrameCallback.handler;
            if(handler != null) {
                // Cancels a pending delayed autofocus task. Clearing handler afterwards lets a
                // later setFocusMeteringAreas schedule a new one.
                handler.removeCallbacks(camera2FrameCallback.autofocusTrigger);
            }
            camera2FrameCallback.handler = null;
            camera2FrameCallback.autofocusTrigger = null;
            CameraSelection cameraInfo = this.cameraInfo;
            // The torch callback is unregistered only when the torch camera differs from the open
            // camera, the same case in which setTorch uses setTorchMode.
            if(cameraInfo != null && !cameraInfo.selectedId.equals(this.cameraId)) {
                TorchStateCallback torchCallback = camera2FrameCallback.torchCallback;
                if(torchCallback != null) {
                    camera2FrameCallback.controller.cameraManager.unregisterTorchCallback(torchCallback);
                }
            }
            // Blocks until the permit is free. An interrupt here is logged and turned into a
            // RuntimeException.
            closeSemaphore.acquire();
            acquired = true;
            // The session closes before the device, and each field is set to null so that the
            // other methods find no camera and return.
            if(this.captureSession != null) {
                this.captureSession.close();
                this.captureSession = null;
            }
            if(this.cameraDevice != null) {
                this.cameraDevice.close();
                this.cameraDevice = null;
            }
            if(this.imageReader != null) {
                this.imageReader.close();
                this.imageReader = null;
            }
        }
        catch(InterruptedException e) {
            Log.Companion.e(e.getMessage());
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        }
        finally {
            // Only a permit that this call acquired is given back.
            if(acquired) {
                closeSemaphore.release();
            }
        }
        HandlerThread handlerThread = this.handlerThread;
        if(handlerThread != null) {
            // quitSafely lets messages that are already due finish before the looper exits, and
            // join waits for the thread to end.
            handlerThread.quitSafely();
            try {
                this.handlerThread.join();
                this.handlerThread = null;
                this.backgroundHandler = null;
            }
            catch(InterruptedException e) {
                // If join is interrupted, handlerThread and backgroundHandler keep their old
                // values.
                Log.Companion.e(e.getMessage());
            }
        }
    }
}
