/*
 * Plays the device's part in a scan through Robolectric shadows. A test calls install to register
 * a back-facing Camera1 entry, then labelImage to render a code as a QR image file, then film once
 * a ScanFragment exists. film fires the preview surface's created callbacks, converts the image to
 * one NV21 frame and feeds it to the fragment's Camera1 controller. It idles the main looper
 * between frames until the caller's condition holds or the round limit is reached.
 */
package com.torroren.android.sdk.scan;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.camera.CameraController;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

/** The device's part in a scan: a back camera (Robolectric's shadow) that films a label image file. */
public final class LabelCamera {
    /**
     * Registers camera id 0 in the shadow Camera1 list as back facing with sensor orientation 90;
     * tests may add further cameras after it.
     */
    public static void install() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, info);
    }

    /** Writes a label image: the code as a QR code on a white card. */
    public static File labelImage(String code) throws Exception {
        // The 400x400 matrix matches the image one to one. Set cells become near-black 0x202020
        // and the others near-white 0xf4f4f4, giving a dark QR code on a light card.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x202020 : 0xf4f4f4);
            }
        }
        // Written as a PNG to a new temporary file, which is returned for film to read.
        File file = File.createTempFile("label", ".png");
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The preview surface appears, and the camera films the image until done says so. */
    public static void film(ScanFragment fragment, File image, BooleanSupplier done) throws Exception {
        // The fragment's cameraSource must be a Camera1 CameraController, or this cast throws.
        CameraController controller = (CameraController) fragment.cameraSource;
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) controller.getPreviewView()).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The image is converted once, at the controller's preview size, so previewSize must be
        // set by the time the surface callbacks return; the same frame is then sent every round.
        byte[] frame = device.CameraImageFeed.nv21(image, controller.previewSize.width, controller.previewSize.height);
        // At most 500 rounds. done is checked before each round, so a condition that is already
        // true means no frame is sent at all.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // In early rounds the camera may not be open yet; those rounds only run the looper.
            if (controller.camera != null) {
                shadowOf(controller.camera).invokePreviewCallback(frame);
            }
            // Runs 20 ms of main looper work so posted tasks complete, then sleeps 20 ms of real
            // time so work on other threads can progress.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
