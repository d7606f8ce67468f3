/*
 * Forwards each preview frame to the listener as NV21 data, together with the preview size and a
 * new capture info built from the current exposure and torch values.
 */
package app.camera;

import app.core.Adapter;
import camera.CameraCallbackHolder;

import android.hardware.Camera;

import com.torroren.avcore.dtos.FrameEncoding;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
    public Integer exposureCompensation;
    public Boolean torchOn;
    public CameraCallbackHolder listener;
    public int width;
    public int height;

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // width and height come from the preview size that configureCamera chose.
        int frameWidth = width;
        int frameHeight = height;
        FrameEncoding encoding = FrameEncoding.NV21;
        Camera1ApiCaptureInfo captureInfo = new Camera1ApiCaptureInfo(
            exposureCompensation,
            torchOn
        );
        ((Adapter) listener).onFrame(encoding, data, frameWidth, frameHeight, captureInfo);
    }
}
