/*
 * Runs one of two deferred jobs chosen by mode. Mode 0 takes a PreviewSurfaceListener, starts a
 * background HandlerThread stored on its Camera2Controller, waits up to 2500 ms for a
 * closeSemaphore permit and then opens the selected camera, so device callbacks arrive on that
 * background handler. Any other mode takes a View and asks the input method service to show the
 * soft keyboard for it. PreviewSurfaceListener posts mode 0 with a 100 ms delay once the preview
 * size is known.
 */
package app.camera2;

import camera.CameraCallbackHolder;
import app.core.Adapter;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torroren.android.sdk.utils.log.Log;

import java.util.concurrent.TimeUnit;

public final class CameraDeferredTask implements Runnable {

    /**
     * Selects the job in run: 0 opens the camera, and every other value shows the keyboard.
     */
    public final int mode;

    /**
     * Must be a PreviewSurfaceListener for mode 0 and a View otherwise, or the cast in run throws
     * ClassCastException.
     */
    public final Object payload;

    public CameraDeferredTask(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Runs after onSurfaceTextureAvailable: starts the background thread and opens the camera
                {
                    PreviewSurfaceListener listener = (PreviewSurfaceListener) payload;
                    Camera2Controller controller = listener.controller;
                    CameraCallbackHolder callbackHolder = controller.listener;
                    (controller.handlerThread = new HandlerThread("Camera2API")).start();
                    // The handler is created before openCamera because it is passed as the
                    // callback handler there. CameraDeviceStateCallback later reuses it for image
                    // and capture callbacks.
                    controller.backgroundHandler = new Handler(controller.handlerThread.getLooper());
                    try {
                        // The permit taken here is given back by CameraDeviceStateCallback in
                        // onOpened, onDisconnected or onError.
                        if (!controller.closeSemaphore.tryAcquire(2500L, TimeUnit.MILLISECONDS)) {
                            ((Adapter) callbackHolder).onCameraError("Score out waiting to lock camera opening.");
                        }
                        controller.cameraManager.openCamera(controller.cameraInfo.selectedId, controller.stateCallback, controller.backgroundHandler);
                    } catch (CameraAccessException ex) {
                        Log.Companion.e(ex.getMessage());
                        // No device callback follows a failed open, so its permit is given back here.
                        controller.closeSemaphore.release();
                        ((Adapter) callbackHolder).onCameraError("Camera access error when opening camera.");
                    } catch (InterruptedException ex) {
                        ((Adapter) callbackHolder).onCameraError("Interrupted while trying to lock camera opening.");
                    }
                }
                break;
            default:
                {
                    View textInput = (View) payload;
                    // Shows the soft keyboard for the given view
                    InputMethodManager imm = (InputMethodManager) textInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(textInput, 0);
                }
                break;
        }
    }
}
