/*
 * Finishes preview setup once the capture session from CameraDeviceStateCallback is configured. It
 * stores the session and starts a repeating preview from the builder as it stands. Then, while
 * holding controller.lock, it sets fixed control values plus the focus mode and a centred
 * digital-zoom crop taken from the shared AeSettings, and replaces the repeating request with the
 * tuned one. When both requests succeed it reports a camera description, all cameras and the
 * preview size to the listener. A CameraAccessException is reported as a camera error instead.
 */
package app.camera2;

import camera.CameraCallbackHolder;
import app.core.Adapter;

import settings.AeSettings;
import settings.CameraSettingsProvider;
import camerainfo.CameraCharacteristicsInfo;

import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torroren.android.sdk.utils.log.Log;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {

    @NonNull
    public final Camera2Controller controller;

    public CaptureSessionCallback(@NonNull Camera2Controller controller) {
        this.controller = controller;
    }

    @Override
    public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
        Log.Companion.d(CaptureSessionCallback.class, "Camera2API: createCaptureSession");
        // cameraDevice is cleared by onDisconnected or onError, so a session configured after the
        // device was lost is ignored and not stored.
        if (controller.cameraDevice == null) {
            // Noop
            return;
        }

        controller.captureSession = cameraCaptureSession;
        try {
            // requestBuilder is shared controller state. The lock is held for every change below
            // and released in finally on success and failure alike.
            controller.lock.lock();

            @Nullable final AeSettings aeSettings = CameraSettingsProvider.getInstance().settings.aeSettings;

            // This first request uses only the TEMPLATE_PREVIEW values and targets set in
            // onOpened, so the preview starts before the settings below are applied.
            CaptureRequest captureRequest = controller.requestBuilder.build();
            cameraCaptureSession.setRepeatingRequest(captureRequest, null, controller.backgroundHandler);

            // These settings take effect only when the builder is built again and set as the
            // repeating request further down.
            controller.requestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF);
            controller.requestBuilder.set(CaptureRequest.CONTROL_SCENE_MODE, CaptureRequest.CONTROL_SCENE_MODE_DISABLED);
            controller.requestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF);
            controller.requestBuilder.set(CaptureRequest.NOISE_REDUCTION_MODE, CaptureRequest.NOISE_REDUCTION_MODE_OFF);
            controller.requestBuilder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);

            controller.requestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
            controller.requestBuilder.set(CaptureRequest.CONTROL_AWB_MODE, CaptureRequest.CONTROL_AWB_MODE_AUTO);
            controller.requestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
            controller.requestBuilder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, 0);
            controller.requestBuilder.set(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, CaptureRequest.CONTROL_AE_ANTIBANDING_MODE_OFF);

            // With no settings or no focus mode the default is continuous picture focus. A focus
            // mode other than the three listed leaves the template's AF mode unchanged.
            if (aeSettings != null && aeSettings.focusMode != null) {
                switch (aeSettings.focusMode) {
                    case SINGLE:
                        controller.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
                        break;
                    case CONTINUOUS:
                        controller.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                        break;
                    case MACRO:
                        controller.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_MACRO);
                        break;
                    default:
                }
            } else {
                controller.requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            }

            if (aeSettings != null && aeSettings.zoom != null) {
                float maxzoom = controller.characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                Rect sensorRect = controller.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

                // The setting becomes a zoom factor of maxzoom minus maxzoom times the setting
                // plus one, capped at maxzoom. With maxzoom 4, a setting of 0.5 gives 4 - 2 + 1 =
                // 3. A setting of 1 gives 1 and no crop. A setting of 0 gives 5, which is capped
                // to 4.
                float minzoom = maxzoom * aeSettings.zoom;
                float zoom = maxzoom - minzoom + 1;
                if (zoom > maxzoom) {
                    zoom = maxzoom;
                }

                // For a 4000 px wide array at zoom 3, cropW = 1333, and the rect spans 1333 to
                // 2666. The rect is centred and measured from the array's top-left corner.
                int cropW = Math.round((float) sensorRect.width() / zoom);
                int cropH = Math.round((float) sensorRect.height() / zoom);
                Rect zoomRect = new Rect(
                        (sensorRect.width() - cropW) / 2,
                        (sensorRect.height() - cropH) / 2,
                        (sensorRect.width() - cropW) / 2 + cropW,
                        (sensorRect.height() - cropH) / 2 + cropH);

                controller.requestBuilder.set(CaptureRequest.SCALER_CROP_REGION, zoomRect);
            }

            captureRequest = controller.requestBuilder.build();
            // setRepeatingRequest replaces the earlier repeating request, so from here on frames
            // use the tuned settings.
            cameraCaptureSession.setRepeatingRequest(captureRequest, null, controller.backgroundHandler);
        } catch (CameraAccessException ex) {
            Log.Companion.e("Camera configuration failed: " + ex.getMessage());
            ((Adapter) controller.listener).onCameraError("Camera configuration failed.");
            // The finally block still unlocks before this return, and the listener is not sent
            // onCameraSelected.
            return;
        } finally {
            controller.lock.unlock();
        }

        // Notify the listener once the preview session is set up
        @NonNull CameraCharacteristicsInfo cameraState = CameraHelper.buildCameraInfo(controller.cameraInfo.selectedId, controller.characteristics, controller.requestBuilder);
        // cameraState is built from the builder after the tuning above, so it carries the focus
        // and crop values actually applied.
        @Nullable CameraCallbackHolder listener = controller.listener;
        ((Adapter) listener).onCameraSelected(cameraState, CameraHelper.listCameraInfos(controller.cameraManager), controller.previewSize.getWidth(), controller.previewSize.getHeight());
    }

    @Override
    public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
        // Unimplemented
    }

}
