/*
 * Receives camera device state changes for a Camera2Controller opened by CameraDeferredTask, and
 * every callback returns the closeSemaphore permit taken before the open. On open it stores the
 * device, closes any old capture session, and wires a YUV ImageReader and the preview
 * TextureView's surface into a preview request and a new capture session handled by
 * CaptureSessionCallback. On disconnect or error it closes the device and clears
 * controller.cameraDevice, which CaptureSessionCallback checks before using a session.
 */
package app.camera2;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torroren.android.sdk.utils.log.Log;

import java.util.ArrayList;
import java.util.List;

public final class CameraDeviceStateCallback extends CameraDevice.StateCallback {

    @NonNull
    public final Camera2Controller controller;

    public CameraDeviceStateCallback(@NonNull Camera2Controller controller) {
        this.controller = controller;
    }

    @Override
    public void onOpened(@NonNull CameraDevice cameraDevice) {
        Log.Companion.d("Camera2API: onOpened");

        controller.closeSemaphore.release();
        controller.cameraDevice = cameraDevice;
        Log.Companion.d(Camera2Controller.class, "Camera2API: createCameraPreviewSession");

        @Nullable CameraCaptureSession cameraCaptureSession = controller.captureSession;
        if (cameraCaptureSession != null) {
            cameraCaptureSession.close();
            controller.captureSession = null;
        }

        try {
            // The reader holds two YUV_420_888 buffers at the preview size and delivers frames to
            // controller.state on the background handler.
            controller.imageReader = ImageReader.newInstance(controller.previewSize.getWidth(), controller.previewSize.getHeight(), ImageFormat.YUV_420_888, 2);
            controller.imageReader.setOnImageAvailableListener(controller.state, controller.backgroundHandler);

            TextureView previewView = controller.previewView;
            SurfaceTexture surfaceTexture = previewView.getSurfaceTexture();

            // The texture's buffer size is set to the preview size so the preview surface gets
            // frames of the same size as the ImageReader.
            surfaceTexture.setDefaultBufferSize(controller.previewSize.getWidth(), controller.previewSize.getHeight());
            Surface previewSurface = new Surface(surfaceTexture);
            controller.previewSurface = previewSurface;
            controller.requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            controller.requestBuilder.addTarget(controller.imageReader.getSurface());

            controller.requestBuilder.addTarget(previewSurface);
            // Every target added to the request must be among the session's output surfaces, so
            // both surfaces are listed again here.
            List<Surface> surfaces = new ArrayList<>();
            surfaces.add(controller.imageReader.getSurface());
            surfaces.add(previewSurface);

            // A null handler delivers session callbacks on the current thread's looper. That is
            // the background thread, since openCamera was given backgroundHandler.
            cameraDevice.createCaptureSession(surfaces, new CaptureSessionCallback(controller), null);
        } catch (Exception ex) {
            // A failure here is only logged: no session is created and the listener is not told.
            Log.Companion.e(ex.getMessage());
        }
    }

    @Override
    public void onDisconnected(@NonNull CameraDevice cameraDevice) {
        controller.closeSemaphore.release();
        cameraDevice.close();
        // Clearing the reference makes a later onConfigured return without storing or using its
        // session.
        controller.cameraDevice = null;
    }

    @Override
    public void onError(@NonNull CameraDevice cameraDevice, int error) {
        controller.closeSemaphore.release();

        cameraDevice.close();
        controller.cameraDevice = null;
    }

}
