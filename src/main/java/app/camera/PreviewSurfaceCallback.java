/*
 * Opens and starts the camera once the preview surface exists, in a fixed order. It selects the
 * camera id, opens the camera and attaches the surface. It then sets the orientation, configures
 * parameters, lays out the view and creates the autofocus controller. Last, it starts the preview
 * and notifies the listener. Any runtime or I/O failure along the way is logged and passed to the
 * listener as a camera error.
 */
package app.camera;

import app.core.Adapter;
import app.util.DisplayMetricsHelper;
import app.model.CameraSetup;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.torroren.android.sdk.integration.AvCameraConfig;
import com.torroren.android.sdk.utils.log.Log;

import java.io.IOException;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final CameraController controller;

    public PreviewSurfaceCallback(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Holds the controller lock that stop also takes, so a release cannot run halfway through
        // setup.
        synchronized (controller) {
            try {
                int cameraCount = Camera.getNumberOfCameras();
                Camera.CameraInfo info = new Camera.CameraInfo();
                
                AvCameraConfig config = controller.config;
                int requiredFacing = config.facing() == AvCameraConfig.CameraFacing.FRONT 
                    ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;

                // There is no break, so when several cameras have the wanted facing, the last one
                // listed wins. With no match, cameraId keeps its earlier value.
                for (int i = 0; i < cameraCount; ++i) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == requiredFacing) {
                        controller.cameraId = i;
                    }
                }
                // The loop leaves info on the last camera listed; configureCamera describes the
                // chosen one.
                Camera.getCameraInfo(controller.cameraId, info);

                Camera cam = controller.camera;
                // A camera that is already open is reused. The front camera is opened by index;
                // the back path uses Camera.open(), which opens the first back-facing camera.
                if (cam == null && requiredFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    controller.camera = Camera.open(controller.cameraId);
                } else if (cam == null) {
                    controller.camera = Camera.open();
                }

                controller.camera.setPreviewDisplay(controller.surfaceHolder);
                controller.updateDisplayOrientation();
                CameraSetup setup = controller.configureCamera(info);
                // Must come after configureCamera, which stores the preview size read here. It
                // must also come before the AutoFocusController is built, because that rectangle
                // uses the view size stored here.
                controller.layoutPreview();
                
                controller.autoFocus = new AutoFocusController(controller.camera, config, DisplayMetricsHelper.getDisplayRotation(controller.displayHost));
                
                controller.camera.startPreview();
                
                ((Adapter) controller.listener).onCameraSelected(setup, controller.regions, controller.previewSize.width, controller.previewSize.height);
            } catch (RuntimeException e) {
                Log.Companion.e("Runtime problem when opening camera", e);
                ((Adapter) controller.listener).onCameraError("Runtime error when opening camera.");
            } catch (IOException eIO) {
                Log.Companion.e(eIO.getMessage());
                ((Adapter) controller.listener).onCameraError("Runtime error when opening camera.");
            }
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // No action needed
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // No action needed
    }
}
