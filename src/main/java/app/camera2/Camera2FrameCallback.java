/*
 * Turns each image from an ImageReader into an NV21 byte array and passes it, with the latest
 * capture metadata, to the frame sink cast to Adapter. updateCaptureState builds a fresh
 * Camera2ApiCaptureInfo from each CaptureResult while holding the lock of the current captureState
 * object. onImageAvailable takes its snapshot under the same lock, so one frame is never paired
 * with a half-built state. The flash flag inside each snapshot comes from flashEnabled, which
 * FlashCaptureCallback writes. captureState must be non-null before either method runs, because
 * both lock on it.
 */
package app.camera2;

import app.core.Adapter;

import app.contact.CameraHost;

import camera.CameraCallbackHolder;

import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import com.torroren.android.sdk.utils.log.Log;
import com.torroren.avcore.dtos.FrameEncoding;

import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;

public final class Camera2FrameCallback implements ImageReader.OnImageAvailableListener {

    public CameraCallbackHolder frameSink;
    public long timestamp;
    /**
     * Stays null until a capture result reports FLASH_MODE; it is copied into every new capture
     * snapshot.
     */
    public Boolean flashEnabled;
    public AutofocusTriggerTask autofocusTrigger;
    public int limitHits;
    public Integer sensorSensitivity;
    /**
     * Serves both as the latest metadata snapshot and as the lock object; updateCaptureState
     * replaces it with a new instance.
     */
    public Camera2ApiCaptureInfo captureState;

    public TorchStateCallback torchCallback;

    public FlashCaptureCallback captureCallback;
    public CameraHost host;

    public Handler handler;

    public Camera2Controller controller;
    public AeResetCallback aeResetCallback;

    public boolean locked;
    public boolean ready;

    /**
     * Each three-state flag is true only in the searching or active-scan state, false in any other
     * reported state, and null when the key is absent. Missing AE or AF modes become an empty
     * string, and a missing sensitivity becomes 0f.
     */
    public static void updateCaptureState(Camera2FrameCallback instance, CaptureResult captureResult) {
        synchronized (instance.captureState) {
            Integer aeStateInt = captureResult.get(CaptureResult.CONTROL_AE_STATE);
            Boolean aeState = aeStateInt != null ? aeStateInt == CaptureResult.CONTROL_AE_STATE_SEARCHING : null;

            Integer afStateInt = captureResult.get(CaptureResult.CONTROL_AF_STATE);
            Boolean afState = afStateInt != null ? afStateInt == CaptureResult.CONTROL_AF_STATE_ACTIVE_SCAN : null;

            Integer awbStateInt = captureResult.get(CaptureResult.CONTROL_AWB_STATE);
            Boolean awbState = awbStateInt != null ? awbStateInt == CaptureResult.CONTROL_AWB_STATE_SEARCHING : null;


            Integer aeModeInt = captureResult.get(CaptureResult.CONTROL_AE_MODE);
            String aeMode = aeModeInt != null ? aeModeInt.toString() : "";
            Integer afModeInt = captureResult.get(CaptureResult.CONTROL_AF_MODE);
            String afMode = afModeInt != null ? afModeInt.toString() : "";

            Integer sensorSensitivityInteger = captureResult.get(CaptureResult.SENSOR_SENSITIVITY);
            float sensorSensitivity = sensorSensitivityInteger != null ? sensorSensitivityInteger.floatValue() : 0f;

            instance.captureState = new Camera2ApiCaptureInfo(
                    aeState,
                    afState,
                    awbState,
                    captureResult.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION),
                    captureResult.get(CaptureResult.SENSOR_EXPOSURE_TIME),
                    captureResult.get(CaptureResult.CONTROL_MODE),
                    captureResult.get(CaptureResult.CONTROL_AWB_MODE),
                    aeMode,
                    afMode,
                    sensorSensitivity,
                    instance.flashEnabled,
                    captureResult.get(CaptureResult.SCALER_CROP_REGION)
            );
        }
    }


    /**
     * Needs controller to be set first; torch events are then delivered on the controller's
     * background handler.
     */
    public void registerTorchListener() {
        this.torchCallback = new TorchStateCallback(this);

        this.controller.cameraManager.registerTorchCallback(this.torchCallback, this.controller.backgroundHandler);
    }


    @Override
    public void onImageAvailable(ImageReader imageReader) {
        Camera2ApiCaptureInfo capture;
        synchronized (this.captureState) {
            capture = this.captureState;
        }

        // acquireLatestImage skips older queued images and may return null. Try-with-resources
        // closes the image even when conversion throws, so the reader does not run out of buffers.
        try (Image image = imageReader.acquireLatestImage()) {
            if (image != null) {
                ((Adapter) this.frameSink).onFrame(
                        FrameEncoding.NV21,
                        convertToNv21(image),
                        image.getWidth(),
                        image.getHeight(),
                        capture
                );
            } else {
                Log.Companion.d("Camera2FrameCallback: no frame available yet");
            }
        } catch (IllegalStateException e) {
            Log.Companion.w("Camera2FrameCallback: onImageAvailable", e);
        } catch (NullPointerException | IllegalArgumentException e) {
            Log.Companion.w("Camera2FrameCallback", e);
        }
    }

    /**
     * Reads three planes (Y, U, V) and writes full-size Y followed by interleaved V/U at quarter
     * resolution. For 640x480 this gives 307200 + 76800*2 = 460800 bytes.
     */
    public static byte[] convertToNv21(Image image) {
        final int width = image.getWidth();
        final int height = image.getHeight();

        byte[] nv21Array = new byte[(width * height) / 4 * 2 + width * height];

        ByteBuffer yBuffer = image.getPlanes()[0].getBuffer();
        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        ByteBuffer vBuffer = image.getPlanes()[2].getBuffer();

        int rowStrideY = image.getPlanes()[0].getRowStride();
        int nv21IndexY = 0;
        // Without row padding the whole luma plane is copied in one bulk get. Otherwise each row
        // is copied from its padded start; with width 640 and row stride 704, row r starts at
        // 704*r.
        if (rowStrideY == width) {
            yBuffer.get(nv21Array, 0, width * height);
            nv21IndexY += width * height;
        } else {
            // Starts one stride below zero so the first increment lands on offset 0.
            int yByteIndex = -rowStrideY;
            for (int row = 0; row < height; row++) {
                yByteIndex = yByteIndex + rowStrideY;
                yBuffer.position(yByteIndex);
                yBuffer.get(nv21Array, nv21IndexY, width);
                nv21IndexY += width;
            }
        }

        // The V plane's strides are used for U too, which assumes both chroma planes share one
        // layout.
        int pixelStrideU = image.getPlanes()[2].getPixelStride();
        int rowStrideU = image.getPlanes()[2].getRowStride();

        // If the U and V planes share one interleaved buffer, the VU data can be copied in one pass
        if (pixelStrideU == 2 && rowStrideU == width && uBuffer.get(0) == vBuffer.get(1)) {
            // Writing the bit-inverted byte into V[1] and reading U[0] tests whether both buffers
            // view the same memory. The inverted byte always differs from the original, so a
            // change in U[0] proves the overlap.
            byte savePixel = vBuffer.get(1);
            byte testPixel = (byte) (~savePixel);

            try {
                vBuffer.put(1, testPixel);
                if (uBuffer.get(0) == testPixel) {
                    // The probed byte is put back before copying, so both the output and the
                    // camera buffer keep the real value.
                    vBuffer.put(1, savePixel);
                    vBuffer.position(0);
                    uBuffer.position(0);
                    // With V[1] aliasing U[0], memory reads V0 U0 V1 U1…, so V0 followed by the
                    // whole U buffer already forms the NV21 VU order.
                    vBuffer.get(nv21Array, width * height, 1);
                    uBuffer.get(nv21Array, width * height + 1, uBuffer.remaining());

                    return nv21Array;
                }
                // The buffers do not overlap, so the byte is restored and the per-pixel copy below
                // runs.
                vBuffer.put(1, savePixel);
            } catch (ReadOnlyBufferException ignored) {
                // A read-only buffer took no write, so nothing is put back; the copy below is used.
            }
        }

        int byteIndexU;
        int byteIndexV;
        // This is the general path: each chroma row starts at row*rowStride and steps by the pixel
        // stride, writing V then U. With pixel stride 1 (planar) it reads consecutive bytes.
        // Writing continues at nv21IndexY, right after the luma.
        for (int row = 0; row < height / 2; row++) {
            byteIndexU = row * rowStrideU;
            byteIndexV = byteIndexU;

            for (int col = 0; col < width / 2; col++) {
                nv21Array[nv21IndexY++] = vBuffer.get(byteIndexV);
                nv21Array[nv21IndexY++] = uBuffer.get(byteIndexU);

                byteIndexU += pixelStrideU;
                byteIndexV += pixelStrideU;
            }
        }

        return nv21Array;
    }

}
