/*
 * Reacts to the preview TextureView's surface lifecycle for a Camera2Controller. When the surface
 * becomes available it picks the camera and loads its characteristics and capabilities. It then
 * chooses a YUV preview size near the configured frame resolution, sizes the preview view to it,
 * updates the transform, and posts CameraDeferredTask mode 0 to open the camera 100 ms later. A
 * failure in these steps is reported to the listener and the open is not scheduled. A size change
 * only recomputes the transform.
 */
package app.camera2;

import app.core.Adapter;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torroren.android.sdk.integration.AvCameraConfig;
import com.torroren.android.sdk.utils.log.Log;

import java.util.Arrays;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    @NonNull
    public final Camera2Controller controller;

    public PreviewSurfaceListener(@NonNull Camera2Controller controller) {
        this.controller = controller;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Log.Companion.d("Camera2API: onSurfaceTextureAvailable");

        // Cache some inputs to help calculations
        AvCameraConfig config = controller.config;
        CameraManager cameraManager = controller.cameraManager;

        Log.Companion.d(Camera2Controller.class, "Camera2API: initCameraOutputs");
        try {
            controller.cameraInfo = CameraHelper.findBestCamera(cameraManager, config);
            controller.cameraId = CameraHelper.findCameraIdForFacing(cameraManager, config);

            // When the best camera's id differs from the id found for the configured facing, the
            // controller's state registers a torch listener.
            if (!controller.cameraInfo.selectedId.equals(controller.cameraId)) {
                controller.state.registerTorchListener();
            }

            Log.Companion.d(Camera2Controller.class, "Camera2API: used Camera " + controller.cameraInfo);

            controller.characteristics = cameraManager.getCameraCharacteristics(controller.cameraInfo.selectedId);
            // Capabilities are appended to controller.capabilities. A null capabilities array
            // throws NullPointerException in the for-each, which the catch below handles.
            for (int capability : controller.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)) {
                controller.capabilities.add(capability);
            }

            // Determine preview size
            @Nullable StreamConfigurationMap streamMap = controller.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            int targetW;
            int targetH;
            switch (config.frameResolution()) {
                // The default label sits with FULL_HD, so any other resolution value also targets
                // 1920x1080.
                default:
                case FULL_HD:
                    targetW = 1920;
                    targetH = 1080;
                    break;
                case WQ_HD:
                    targetW = 2560;
                    targetH = 1440;
                    break;
                case _4K:
                    targetW = 4096;
                    targetH = 2160;
                    break;
            }

            // Unboxing a missing orientation throws NullPointerException, which the catch below
            // handles.
            int sensorOrientation = controller.characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            //noinspection ConstantConditions
            if (sensorOrientation == 0 || sensorOrientation == 180) {
                controller.previewSize = Camera2Controller.chooseOptimalSize(streamMap.getOutputSizes(ImageFormat.YUV_420_888), targetH, targetW);
            } else {
                controller.previewSize = Camera2Controller.chooseOptimalSize(streamMap.getOutputSizes(ImageFormat.YUV_420_888), targetW, targetH);
            }

            Log.Companion.d(Camera2Controller.class, "Camera2API: getOutputSizes," + Arrays.toString(streamMap.getOutputSizes(ImageFormat.YUV_420_888)));

            // fitPreviewToAspect turns the chosen size into the view's layout size and offset for
            // the current display rotation.
            controller.previewView.fitPreviewToAspect(controller.previewSize.getWidth(), controller.previewSize.getHeight());

            Log.Companion.d(Camera2Controller.class, "Camera2API: previewSize," + controller.previewSize.getWidth() + "," + controller.previewSize.getHeight());

        } catch (CameraAccessException | NullPointerException ex) {
            Log.Companion.e(ex.getMessage());
            // Without a camera, its characteristics or a preview size there is nothing to open.
            ((Adapter) controller.listener).onCameraError("Runtime error when opening camera.");
            return;
        }

        Camera2Controller.configureTransform(controller);
        // new Handler() binds to the looper of the thread running this callback, so the open task
        // runs on that thread after 100 ms.
        new Handler().postDelayed(new CameraDeferredTask(0, this), 100);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Log.Companion.d("Camera2API: onSurfaceTextureDestroyed");
        // Returning true tells the TextureView it may release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Log.Companion.d("Camera2API: onSurfaceTextureSizeChanged");
        Camera2Controller.configureTransform(controller);
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        // Unimplemented
    }
}
